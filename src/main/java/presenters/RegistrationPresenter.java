package presenters;

import viewmodel.RegistrationViewModel;

/** The registration screen's name for its model (the same model the login screen uses). */
public class RegistrationPresenter extends RegistrationViewModel {

    public RegistrationPresenter(int kind) {
        super(kind);
    }
}
