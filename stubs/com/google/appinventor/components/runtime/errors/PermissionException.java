// Stand-in for the component runtime's PermissionException (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime.errors;

/** A permission that a block needed and did not have. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Unable to complete the operation because the permission " + permissionNeeded + " was denied");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
