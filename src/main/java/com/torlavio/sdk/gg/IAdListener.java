package com.torlavio.sdk.gg;

/** A game's ad listener; the vivo adapter calls none of it. */
public interface IAdListener {}
