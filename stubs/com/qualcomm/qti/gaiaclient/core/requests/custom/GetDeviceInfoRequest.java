// Stand-in for the maker's own request on Qualcomm's GAIA client library (not served by any
// registry): sends a command of CustomCommands, given by its field name or its id, with an optional
// payload (none reads, one writes); the stand-in earbud answers DeviceInformationSubscribers. A name
// that CustomCommands doesn't hold fails the request.
package com.qualcomm.qti.gaiaclient.core.requests.custom;

import android.content.Context;

import com.qualcomm.qti.gaiaclient.core.gaia.qtil.CustomCommands;
import com.qualcomm.qti.gaiaclient.core.requests.core.Request;
import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;

public class GetDeviceInfoRequest extends Request<Void, Void, Void> {

    private final String command;
    private final int commandId;
    private final byte[] payload;

    public GetDeviceInfoRequest(String command) {
        this(command, null);
    }

    public GetDeviceInfoRequest(String command, byte[] payload) {
        super(null);
        this.command = command;
        this.commandId = 0;
        this.payload = payload;
    }

    public GetDeviceInfoRequest(int commandId, byte[] payload) {
        super(null);
        this.command = null;
        this.commandId = commandId;
        this.payload = payload;
    }

    @Override
    public void run(Context context) {
        int id = commandId;
        if (command != null) {
            try {
                id = CustomCommands.class.getField(command).getInt(null);
            } catch (ReflectiveOperationException e) {
                onError(null);
                return;
            }
        }
        StandInEarbud.command(id, payload);
        onComplete(null);
    }

    @Override
    protected void onEnd() {
    }
}
