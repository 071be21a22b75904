package com.dalvodor.merchant.ui.module.manager.yuwei.adapter;

/**
 * Child row type of {@link Level0Item}; the files name only the type, and nothing builds one.
 */
public class Level1Item {
    public Level1Item() {
        throw new IllegalStateException("Level1Item: body not in the files");
    }
}
