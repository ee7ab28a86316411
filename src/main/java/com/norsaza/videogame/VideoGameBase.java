/*
 * Abstract type with no body that only combines the listed interfaces.
 */
package com.norsaza.videogame;

import app.di2.PendingState;

import ed.c_2;
import ed.h_2;

public abstract class VideoGameBase implements MyApp.AppComponent, PendingState, bd.a_2, c_2, h_2, gd.a_2, Mg.a_2 {
}
