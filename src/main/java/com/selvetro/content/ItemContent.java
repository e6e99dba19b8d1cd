package com.selvetro.content;

import java.util.Arrays;
import java.util.List;

/**
 * The recordings that the list shows.
 */
public class ItemContent {

    /**
     * In the player's playlist order, so an item's index is its "audio" extra.
     */
    public static final List<ItemSelectionListener> items = Arrays.asList(
            new ItemSelectionListener(0, "Agressivo"),
            new ItemSelectionListener(1, "Metralhado raridade"),
            new ItemSelectionListener(2, "Chamado fêmea"));

    /**
     * One recording of the list.
     */
    public static class ItemSelectionListener {
        public final int audio;
        public final String title;

        public ItemSelectionListener(int audio, String title) {
            this.audio = audio;
            this.title = title;
        }
    }
}
