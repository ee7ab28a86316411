package org.zalrorio.zalrorio.ui.main;

/** An activity that reports the theme resource last applied to it (0 before any). */
public interface ThemeProvider {
  int getThemeId();
}
