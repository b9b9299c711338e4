/*
 * The four requests for starting or stopping text input and for showing or hiding the keyboard.
 */
package unnamed;

public enum InputRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

}
