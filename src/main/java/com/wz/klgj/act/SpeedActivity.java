package com.wz.klgj.act;

/**
 * One-key speed-up: the same timed screen as TsxhqdActivity, under its own title.
 */
public class SpeedActivity extends TsxhqdActivity {
}
