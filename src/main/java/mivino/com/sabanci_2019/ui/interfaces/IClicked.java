/*
 * Parameterless callback for a single click event, with no data passed.
 */
package mivino.com.sabanci_2019.ui.interfaces;

public interface IClicked {
    void onClick();
}
