/*
 * Declares no methods; IMgg.setListener takes it as the listener type.
 */
package com.torlavio.sdk.gg;

public interface IAdListener {}
