// Placeholder, not the real screen: the account area (issue 5) brings UserInfoActivity; the build copies this file only while the real one is excluded.
package com.talsato.lib.ui.sso

import androidx.appcompat.app.AppCompatActivity

class UserInfoActivity : AppCompatActivity()
