/*
 * Shows a modal message dialog with a toolbar titled with the app name and a single OK button. The
 * text and a color flag come from the fragment's arguments. The host must implement
 * IInteractionListener; onAttach stores it, and the OK click is handed to it.
 */
package pe.gob.cytabex.dnibioface.tools;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import pe.gob.cytabex.dnibioface.R;

public class ActionBarDialog extends DialogFragment implements View.OnClickListener {

    private final static String TAG = "ACTION_BAR_DIALOG";

    public ActionBarDialog() {
        // Constructor necesario vacio
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are required: with none set, the bundle is null and the calls below throw.
        final Bundle bundle = getArguments();

        String title = getString(R.string.app_name);
        // Inflate the layout without attaching it to the container.

        View view = inflater.inflate(R.layout.custom_dialog_toolbar, container, false);
        TextView messgae = view.findViewById(R.id.textViewMessage);

        // Get the boolean for custom alertdialog to change color
        boolean flag = bundle.getBoolean("flagColor");
        if (flag) {
            messgae.setTextColor(getColorWrapper(view.getContext(), R.color.colorAccent));
        }

        // A missing "msg" key yields null, which leaves the message empty.
        messgae.setText(bundle.getString("msg")); //message dialog fragment
        Button btnAlertDialogOK = view.findViewById(R.id.btnAlertDialogOK);
        btnAlertDialogOK.setOnClickListener(this);

        final Toolbar toolbar = view.findViewById(R.id.my_toolbar);

        toolbar.setTitle(title);
        // Every menu item click is reported as handled without doing anything.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return true;
            }
        });
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Dropping the window title must happen before any content is added to the window, which
        // is why it is done here as the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps cannot close the dialog, so the OK button is the only way
        // out.
        setCancelable(false);

        return dialog;
    }

    // Obtiene el color segun la version de Android
    public static int getColorWrapper(Context context, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColor(id);
        }
        else  return context.getResources().getColor(id);
    }

    @Override
    public void onClick(View v) {
        // Only notifies the host; this method does not dismiss the dialog itself.
        mCallback.onInteractionDialogFragment();
    }

    public interface IInteractionListener {

        void onInteractionDialogFragment();

    }

    private IInteractionListener mCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Fails fast when the host does not implement the callback, with a message naming the
            // host.
            mCallback = (IInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " Debe implementar IInteractionListener");
        }

    }

}
