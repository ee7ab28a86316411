package com.swordfish.lemuroid.app.tv.search

import androidx.fragment.app.Fragment

/** The TV game search screen, whose click listener CallbackDispatcher (kind 27) is. */
class TVSearchFragment : Fragment()
