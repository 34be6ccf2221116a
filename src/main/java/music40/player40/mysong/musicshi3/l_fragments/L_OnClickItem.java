/*
 * Receives taps on a song row and on that row's more-options control.
 */
package music40.player40.mysong.musicshi3.l_fragments;

import music40.player40.mysong.musicshi3.l_model.L_Song;

public interface L_OnClickItem {
    void onClick(L_Song song);
    void onMore(L_Song song);
}
