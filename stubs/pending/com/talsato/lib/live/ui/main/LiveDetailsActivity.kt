// Placeholder, not the real screen: the live-history area (issue 6) brings LiveDetailsActivity; the build copies this file only while the real one is excluded.
package com.talsato.lib.live.ui.main

import androidx.appcompat.app.AppCompatActivity

class LiveDetailsActivity : AppCompatActivity()
