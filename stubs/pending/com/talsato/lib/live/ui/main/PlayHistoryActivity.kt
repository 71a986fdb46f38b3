// Placeholder, not the real screen: the replays area brings PlayHistoryActivity; the build copies this file only while the real one is excluded.
package com.talsato.lib.live.ui.main

import androidx.appcompat.app.AppCompatActivity

class PlayHistoryActivity : AppCompatActivity()
