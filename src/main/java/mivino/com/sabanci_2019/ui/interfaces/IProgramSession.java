/*
 * Listener for a program session row, with separate callbacks for the session itself, its speaker
 * and its location, each receiving the whole session object.
 */
package mivino.com.sabanci_2019.ui.interfaces;

import mivino.com.sabanci_2019.api.response.ProgramResponse;

public interface IProgramSession {
    void onItemClicked(ProgramResponse.Result.Categories.Dates.Sessions sessions);

    void onSpeakerClicked(ProgramResponse.Result.Categories.Dates.Sessions sessions);
    void onLocationClicked(ProgramResponse.Result.Categories.Dates.Sessions sessions);

}
