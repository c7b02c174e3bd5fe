/*
 * Empty placeholder builder.
 */
package com.vivo.mobilead.splash;

/** Stand-in for the vivo ad SDK. */
public class SplashAdParams {
    public static class Builder {}
}
