/*
 * Passes an RxJava stream to a UserSubject. Each value is cast to the response type picked by mode
 * and then given to the subject's observers. Errors are handed over unchanged whatever the mode,
 * so every observer of the subject must be ready to receive a Throwable as well as a response
 * object. Completion is ignored.
 */
package app.session;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.FraudCountData;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.WelcomeBannerData;

import io.reactivex.observers.DisposableObserver;
import app.user.UserSubject;

public final class ObserverForwarder extends DisposableObserver<Object> {

    /**
     * Chooses the expected response type: 0 fraud count, 1 welcome banner, 2 rules, 3 market
     * analysis, 4 tree view, 5 and any other value BaseResponse, 6 game search.
     */
    public final int mode;
    public final UserSubject subject;

    public ObserverForwarder(UserSubject subject, int mode) {
        super();
        this.mode = mode;
        this.subject = subject;
    }

    @Override
    public final void onNext(Object obj) {
        // The cast only checks that the value has the type the mode expects. A value of another
        // type throws ClassCastException instead of reaching the observers.
        switch (this.mode) {
            case 0:
                FraudCountData fraudCountData = (FraudCountData) obj;
                this.subject.notifyObservers(fraudCountData);
                return;
            case 1:
                WelcomeBannerData welcomeBannerData = (WelcomeBannerData) obj;
                this.subject.notifyObservers(welcomeBannerData);
                return;
            case 2:
                RulesData rulesData = (RulesData) obj;
                this.subject.notifyObservers(rulesData);
                return;
            case 3:
                MarketAnalysisData marketAnalysisData = (MarketAnalysisData) obj;
                this.subject.notifyObservers(marketAnalysisData);
                return;
            case 4:
                TreeViewData treeViewData = (TreeViewData) obj;
                this.subject.notifyObservers(treeViewData);
                return;
            case 5:
                BaseResponse baseResponse = (BaseResponse) obj;
                this.subject.notifyObservers(baseResponse);
                return;
            case 6:
                SearchGameData searchGameData = (SearchGameData) obj;
                this.subject.notifyObservers(searchGameData);
                return;
            default:
                BaseResponse baseResponse2 = (BaseResponse) obj;
                this.subject.notifyObservers(baseResponse2);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Every branch does the same thing: the Throwable is passed to the observers as is, and
        // the stream then ends for this observer.
        switch (this.mode) {
            case 0:
                this.subject.notifyObservers(th);
                return;
            case 1:
                this.subject.notifyObservers(th);
                return;
            case 2:
                this.subject.notifyObservers(th);
                return;
            case 3:
                this.subject.notifyObservers(th);
                return;
            case 4:
                this.subject.notifyObservers(th);
                return;
            case 5:
                this.subject.notifyObservers(th);
                return;
            case 6:
                this.subject.notifyObservers(th);
                return;
            default:
                this.subject.notifyObservers(th);
                return;
        }
    }

    @Override
    public final void onComplete() {
    }
}
