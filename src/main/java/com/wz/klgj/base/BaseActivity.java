package com.wz.klgj.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen; each one draws its own title bar, so the theme has no action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
