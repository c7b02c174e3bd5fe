package com.vivo.mobilead.unified.base.annotation;

/** Stand-in for the vivo ad SDK. */
public @interface NonNull {}
