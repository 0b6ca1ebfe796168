package com.obrenia.acquire.utils;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/** Video engine passed to Jzvd.setUp: the library's MediaPlayer-backed engine. */
public class JZMediaIjk extends JZMediaSystem {

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}
