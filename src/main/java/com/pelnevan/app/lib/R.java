package com.pelnevan.app.lib;

public final class R {
}
