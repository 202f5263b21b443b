package com.jalnefen.tool_base.util.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Checks runtime permissions and reports through PermissionInterface: the ones still denied go to
 * requestingPermissions (which asks the system), and the answer to requestPermissionsSuccess or
 * requestPermissionsFail.
 */
public class PermissionHelper {

    private final PermissionInterface permissionInterface;

    public PermissionHelper(PermissionInterface permissionInterface) {
        this.permissionInterface = permissionInterface;
    }

    public void requestPermissions(Activity activity, String[] permissions) {
        String[] deniedPermissions = PermissionUtil.getDeniedPermissions(activity, permissions);
        if (deniedPermissions == null) {
            permissionInterface.requestPermissionsSuccess();
        } else {
            permissionInterface.requestingPermissions(deniedPermissions);
        }
    }

    /**
     * Call from onRequestPermissionsResult. Answers only the interface's own request code; an
     * empty result (the request was interrupted) counts as refused.
     */
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != permissionInterface.getPermissionsRequestCode()) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            permissionInterface.requestPermissionsSuccess();
        } else {
            permissionInterface.requestPermissionsFail();
        }
    }

    public interface PermissionInterface {

        int getPermissionsRequestCode();

        /**
         * The permissions not granted yet; the implementer asks the system for them.
         */
        void requestingPermissions(String[] permissions);

        void requestPermissionsSuccess();

        void requestPermissionsFail();
    }
}
