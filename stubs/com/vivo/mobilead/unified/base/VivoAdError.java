// Stand-in for the vivo ad SDK's error.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    private final String message;

    public VivoAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "VivoAdError: " + message;
    }
}
