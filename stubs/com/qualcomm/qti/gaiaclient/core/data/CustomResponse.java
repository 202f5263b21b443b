// Stand-in for Qualcomm's GAIA client library (not served by any registry): the answer to a custom command; the stand-in earbud sends none.
package com.qualcomm.qti.gaiaclient.core.data;

public class CustomResponse {
}
