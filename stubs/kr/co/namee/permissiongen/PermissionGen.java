// Stand-in for PermissionGen's runtime permission request builder (no registry serves that library).
package kr.co.namee.permissiongen;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

public class PermissionGen {
    private final Fragment target;
    private int requestCode;
    private String[] permissions = new String[0];

    private PermissionGen(Fragment target) {
        this.target = target;
    }

    public static PermissionGen with(Fragment fragment) {
        return new PermissionGen(fragment);
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** Calls the success method at once when all are granted, else asks the system. */
    public void request() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(target.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                target.requestPermissions(permissions, requestCode);
                return;
            }
        }
        callSuccess(target, requestCode);
    }

    /** Hands on the system's answer: the success method runs only when all were granted. */
    public static void onRequestPermissionsResult(Object target, int requestCode, String[] permissions, int[] grantResults) {
        // An empty result calls nothing here, whereas real PermissionGen finds no denials and
        // calls the success method. On any denial this stub just returns, whereas PermissionGen
        // calls the method marked @PermissionFail for that request code.
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        callSuccess(target, requestCode);
    }

    private static void callSuccess(Object target, int requestCode) {
        for (Method method : target.getClass().getMethods()) {
            PermissionSuccess success = method.getAnnotation(PermissionSuccess.class);
            if (success != null && success.requestCode() == requestCode && method.getParameterTypes().length == 0) {
                try {
                    method.invoke(target);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot call " + method, e);
                }
            }
        }
    }
}
