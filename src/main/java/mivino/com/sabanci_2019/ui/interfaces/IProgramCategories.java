/*
 * Callback passing the program category that the user selected.
 */
package mivino.com.sabanci_2019.ui.interfaces;

import mivino.com.sabanci_2019.api.response.ProgramResponse;

public interface IProgramCategories {
    void onItemClicked(ProgramResponse.Result.Categories categories);
}
