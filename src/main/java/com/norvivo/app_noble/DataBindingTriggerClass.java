/*
 * Declares no fields or methods, so it adds no behavior of its own.
 */
package com.norvivo.app_noble;

public class DataBindingTriggerClass {
}
