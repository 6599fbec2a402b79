/*
 * Builds the single-message detail request. A lazily created shared instance asks RetrofitManager
 * for the service and makes a call keyed by the message's ID. The call is returned unstarted, so
 * the caller decides how to run it.
 */
package tw.gov.alvavo.eoc.information.viewmodel;

import retrofit2.Call;

import tw.gov.alvavo.eoc.Retorfit.RetrofitManager;
import tw.gov.alvavo.eoc.Retorfit.RetrofitService;
import tw.gov.alvavo.eoc.information.model.HomeApiVO;
import tw.gov.alvavo.eoc.information.model.HomeMessageDetailVO;

public class FragmentInformationDetailRepository {
    private static final String TAG = "FragmentInformationRepository";
    private static FragmentInformationDetailRepository instance;

    RetrofitService retrofitService;

    public FragmentInformationDetailRepository() {
    }

    public static FragmentInformationDetailRepository getInstance() {
        if (instance == null) {
            instance = new FragmentInformationDetailRepository();
        }
        return instance;
    }

    public Call<HomeMessageDetailVO> getMessageDetail(HomeApiVO.MessageData messageData) {
        // The service is fetched again on every call rather than kept from construction.
        retrofitService = RetrofitManager.getInstance().getService();
        return retrofitService.getMessageDetail(messageData.getID());
    }
}
