package app.compat;

/**
 * The parameters an AlertDialogBuilder collects for its dialog.
 */
public class AlertParams extends DialogParams {
}
