/*
 * Collects an EditText, a Button and a LinearLayout from one view so that callers can reach them
 * as fields.
 */
package sc.tengsen.theparty.com.entitty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import sc.tengsen.theparty.com.R;

public class SoftInputViewHolder {
    public EditText editextContent;
    public Button buttonSend;
    public LinearLayout linearlayoutEditextBody;

    /**
     * Inflates R.layout.linearlayout_editext_area with no parent, then binds the three fields from
     * it through the other constructor.
     */
    public SoftInputViewHolder(Context context, int resId) {
        this(context, LayoutInflater.from(context).inflate(R.layout.linearlayout_editext_area, null));
    }

    /**
     * findViewById returns null when an id is absent from the view, and that field then stays
     * null.
     */
    public SoftInputViewHolder(Context context, View view) {
        editextContent = view.findViewById(R.id.editext_content);
        buttonSend = view.findViewById(R.id.button_send);
        linearlayoutEditextBody = view.findViewById(R.id.linearlayout_editext_body);
    }
}
