package com.pelnevan.app.clc;

/**
 * No attribute ids are declared, so any reference to an R$attr field fails to compile.
 */
public final class R$attr {
}
