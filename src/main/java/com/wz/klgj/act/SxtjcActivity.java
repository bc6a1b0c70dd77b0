package com.wz.klgj.act;

/**
 * Camera check: the same timed screen as TsxhqdActivity, under its own title.
 */
public class SxtjcActivity extends TsxhqdActivity {
}
