// Stand-in for the component runtime's YailRuntimeError (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime.errors;

/** A runtime error of the blocks, with its own type that the error alert shows as its title. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
