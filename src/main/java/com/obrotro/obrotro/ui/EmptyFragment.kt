/*
 * Declares a Fragment subclass that adds nothing to the base Fragment.
 */
package com.obrotro.obrotro.ui

import androidx.fragment.app.Fragment

class EmptyFragment : Fragment()
