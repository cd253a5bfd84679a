package unnamed;

import android.widget.EditText;

/** Checks the name field of the find screen. */
public class InputValidator {
    /** True when the field holds a name, false when it is empty or only blanks. */
    public static boolean isValid(EditText editText) {
        return editText.getText().toString().trim().length() > 0;
    }
}
