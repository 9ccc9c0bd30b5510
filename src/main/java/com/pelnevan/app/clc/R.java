package com.pelnevan.app.clc;

/**
 * Wrapper class for application resources
 */
public final class R {

}
