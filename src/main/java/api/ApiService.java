package api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The calls the app makes to its servers. Each takes its parameters as a JSON body; where the
 * caller passes a path, that path is the endpoint, otherwise the endpoint is the method's name in
 * lower case.
 */
public interface ApiService {

    @POST("addwithdrawdetail")
    Observable<com.apps.project5.network.model.BaseResponse> addWithdrawDetail(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.BaseResponse> changePassword(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("checkdomain")
    Observable<com.apps.project5.network.model.RegistrationCurrencyListData> checkDomain(@Body Map<String, Object> body);

    @POST("checkip")
    Observable<com.apps.project5.network.model.CheckIPData> checkIp(@Body Map<String, Object> body);

    @POST("checkmobile")
    Observable<com.apps.project5.network.model.BaseResponse> checkMobile(@Body Map<String, Object> body);

    @POST("checkusername")
    Observable<com.apps.project5.network.model.BaseResponse> checkUsername(@Body Map<String, Object> body);

    @POST("sendotp")
    Observable<com.apps.project5.network.model.BaseResponse> sendOtp(@Body Map<String, Object> body);

    @POST("demologin")
    Observable<com.apps.project5.network.model.LoginData> demoLogin(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.WelcomeBannerData> fetchBanners(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("fetchcompanyinfo")
    Observable<com.apps.project5.network.model.FraudCountData> fetchCompanyInfo(@Body Map<String, Object> body);

    @POST("fetchdashboard")
    Observable<com.apps.project5.network.model.TreeViewData> fetchDashboard(@Body Map<String, Object> body);

    @POST("fetchmarketstatus")
    Observable<com.apps.project5.network.model.GameDetailListData> fetchMarketStatus(@Body Map<String, Object> body);

    @POST("getactivitylog")
    Observable<com.apps.project5.network.model.ActivityLogData> getActivityLog(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.homepage.HomepageCasinoBannersData> getBanners(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("getbetdetail")
    Observable<com.apps.project5.network.model.AccountDabbaDetailData> getBetDetail(@Body Map<String, Object> body);

    @POST("getbethistory")
    Observable<com.apps.project5.network.model.CasinoBookData> getBetHistory(@Body Map<String, Object> body);

    @POST("getbetsession")
    Observable<com.apps.project5.network.model.BaseResponse> getBetSession(@Body Map<String, Object> body);

    @POST("getbuttonlist")
    Observable<com.apps.project5.network.model.ButtonListData> getButtonList(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.ButtonListData> getButtonList(@Body Map<String, Object> body, @Path(value = "path", encoded = true) String path);

    @POST("getcasinolist")
    Observable<com.apps.project5.network.model.CasinoListData> getCasinoList(@Body Map<String, Object> body);

    @POST("getcasinoresultdetail")
    Observable<com.apps.project5.network.model.AccountStatementDetailData> getCasinoResultDetail(@Body Map<String, Object> body);

    @POST("getcasinoresults")
    Observable<com.apps.project5.network.model.CasinoResultsListData> getCasinoResults(@Body Map<String, Object> body);

    @POST("getcoupons")
    Observable<com.apps.project5.network.model.CouponData> getCoupons(@Body Map<String, Object> body);

    /** The bonus coupons on offer (the bonus screen). */
    @POST("getbonuscouponlist")
    Observable<com.apps.project5.network.model.BonusCouponListData> getBonusCouponList(@Body Map<String, Object> body);

    /** The user's deposits that earned a bonus (t1) and the bonuses given (t2). */
    @POST("getbonusdepositlist")
    Observable<com.apps.project5.network.model.BonusDepositListData> getBonusDepositList(@Body Map<String, Object> body);

    /** Claims the bonus coupon "code" (the bonus screen's claim). */
    @POST("claimbonuscoupon")
    Observable<com.apps.project5.network.model.BaseResponse> claimBonusCoupon(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.BelraTo20Data> getCricketOdds(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("getcricketresult")
    Observable<com.apps.project5.network.model.AccountStatementDetailData> getCricketResult(@Body Map<String, Object> body);

    @POST("getdepositpaymentlist")
    Observable<com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S> getDepositPaymentList(@Body Map<String, Object> body);

    @POST("getfancybook")
    Observable<com.apps.project5.network.model.FancyBookData> getFancyBook(@Body Map<String, Object> body);

    @POST("getfantasygames")
    Observable<com.apps.project5.network.model.FantasyGamesData> getFantasyGames(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.HighlightsTabData> getFixtures(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("getfraudlist")
    Observable<com.apps.project5.network.model.FraudListData> getFraudList(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.GameDetailData> getGameDetail(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("getgameresults")
    Observable<com.apps.project5.network.model.LastResultsData> getGameResults(@Body Map<String, Object> body);

    @POST("getgroupmarket")
    Observable<com.apps.project5.network.model.BelraTo20Data> getGroupMarket(@Body Map<String, Object> body);

    @POST("gethighlightdata")
    Observable<com.apps.project5.network.model.HighlightDataNew> getHighlightData(@Body Map<String, Object> body);

    @POST("gethomedata")
    Observable<com.apps.project5.network.model.HighlightDataNew> getHomeData(@Body Map<String, Object> body);

    @POST("gethorsehighlightdata")
    Observable<com.apps.project5.network.model.HorseHighlightData> getHorseHighlightData(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.LastResultsData> getLastResults(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("getlotterycard")
    Observable<com.apps.project5.network.model.BaseResponse> getLotteryCard(@Body Map<String, Object> body);

    @POST("getmanualdepositreport")
    Observable<com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData> getManualDepositReport(@Body Map<String, Object> body);

    @POST("getmatchdetails")
    Observable<com.apps.project5.network.model.BelraTo20Data> getMatchDetails(@Body Map<String, Object> body);

    @POST("getmatchtvurl")
    Observable<com.apps.project5.network.model.MatchTVURLData> getMatchTvUrl(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.BelraTo20Data> getOdds(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("getreport")
    Observable<com.apps.project5.network.model.TPReportData> getReport(@Body Map<String, Object> body);

    @POST("getreportbydate")
    Observable<com.apps.project5.network.model.TPReportData> getReportByDate(@Body Map<String, Object> body);

    @POST("getresultdetails")
    Observable<com.apps.project5.network.model.AccountStatementDetailData> getResultDetails(@Body Map<String, Object> body);

    @POST("getrouletteresult")
    Observable<app.roulette.RouletteResultData> getRouletteResult(@Body Map<String, Object> body);

    @POST("getrules")
    Observable<com.apps.project5.network.model.RulesData> getRules(@Body Map<String, Object> body);

    @POST("getsportbookdetail")
    Observable<com.apps.project5.network.model.ASSportBookDetailData> getSportBookDetail(@Body Map<String, Object> body);

    @POST("getcasinorules")
    Observable<com.apps.project5.network.model.dcasino.CasinoRulesData> getCasinoRules(@Body Map<String, Object> body);

    @POST("getsuperoverrules")
    Observable<com.apps.project5.network.model.SuperOverRulesData> getSuperOverRules(@Body Map<String, Object> body);

    @POST("getcasinotablist")
    Observable<com.apps.project5.network.model.dcasino.OwnCasinoTabListData> getCasinoTabList(@Body Map<String, Object> body);

    @POST("getslotproviderlist")
    Observable<com.apps.project5.network.model.SlotMainTabListData> getSlotProviderList(@Body Map<String, Object> body);

    @POST("getslotcategorylist")
    Observable<com.apps.project5.network.model.SlotSubTabListData> getSlotCategoryList(@Body Map<String, Object> body);

    @POST("getslotgamelist")
    Observable<com.apps.project5.network.model.SlotListData> getSlotGameList(@Body Map<String, Object> body);

    @POST("gettablelist")
    Observable<com.apps.project5.network.model.dcasino.DCasinoTableListData> getTableList(@Body Map<String, Object> body);

    @POST("gettpreport")
    Observable<com.apps.project5.network.model.TPReportData> getTpReport(@Body Map<String, Object> body);

    @POST("gettpreportbydate")
    Observable<com.apps.project5.network.model.TPReportData> getTpReportByDate(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.TreeViewData> getTreeData(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("login")
    Observable<com.apps.project5.network.model.LoginData> login(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.BaseResponse> placeBet(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.BaseResponse> placeBookmakerBet(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.BaseResponse> placeCasinoBet(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("placecricketcasinobet")
    Observable<com.apps.project5.network.model.BaseResponse> placeCricketCasinoBet(@Body Map<String, Object> body);

    @POST("placefancy1bet")
    Observable<com.apps.project5.network.model.BaseResponse> placeFancy1Bet(@Body Map<String, Object> body);

    @POST("placefancy2bet")
    Observable<com.apps.project5.network.model.BaseResponse> placeFancy2Bet(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.BaseResponse> placeFancyBet(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("placekhadobet")
    Observable<com.apps.project5.network.model.BaseResponse> placeKhadoBet(@Body Map<String, Object> body);

    @POST("placematchbet")
    Observable<com.apps.project5.network.model.BaseResponse> placeMatchBet(@Body Map<String, Object> body);

    @POST("placemeterbet")
    Observable<com.apps.project5.network.model.BaseResponse> placeMeterBet(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.CSDetailData> post(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("register")
    Observable<com.apps.project5.network.model.BaseResponse> register(@Body Map<String, Object> body);

    @POST("registertoken")
    Observable<com.apps.project5.network.model.BaseResponse> registerToken(@Body Map<String, Object> body);

    @POST("repeatbet")
    Observable<com.apps.project5.network.model.BaseResponse> repeatBet(@Body Map<String, Object> body);

    @POST("search")
    Observable<com.apps.project5.network.model.SearchGameData> search(@Body Map<String, Object> body);

    @POST("submitwithdraw")
    Observable<com.apps.project5.network.model.BaseResponse> submitWithdraw(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.BaseResponse> updateButton(@Body Map<String, Object> body, @Path(value = "path", encoded = true) String path);

    @POST("updaterate")
    Observable<com.apps.project5.network.model.BaseResponse> updateRate(@Body Map<String, Object> body);

    @POST("{path}")
    Observable<com.apps.project5.network.model.BaseResponse> userLogin(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("verifyalternatecode")
    Observable<com.apps.project5.network.model.BaseResponse> verifyAlternateCode(@Body Map<String, Object> body);

    @POST("verifycode")
    Observable<com.apps.project5.network.model.BaseResponse> verifyCode(@Body Map<String, Object> body);

    @POST("verifyotp")
    Observable<com.apps.project5.network.model.BaseResponse> verifyOtp(@Body Map<String, Object> body);

    @POST("getsbgametypes")
    Observable<com.apps.project5.network.model.SBGameTypeData> getSbGameTypes(@Body Map<String, Object> body);

    @POST("gettpgametypes")
    Observable<com.apps.project5.network.model.TPGameTypeData> getTpGameTypes(@Body Map<String, Object> body);

    @POST("getsbreport")
    Observable<com.apps.project5.network.model.SBReportData> getSbReport(@Body Map<String, Object> body);

    @POST("getcurrentbets")
    Observable<com.apps.project5.network.model.CurrentBetsData> getCurrentBets(@Body Map<String, Object> body);

    @POST("getdepositpaymenttype")
    Observable<com.apps.project5.network.model.payment.supago.deposit.DepositPaymentTypeData_S> getDepositPaymentType(@Body Map<String, Object> body);

    /** A pending deposit's payment screenshot (base64 "img"), by its method ("pmuniqueid") and "amount". */
    @POST("uploaddepositscreenshot")
    Observable<com.apps.project5.network.model.BaseResponse> uploadDepositScreenshot(@Body Map<String, Object> body);

    /** The captcha service's check of a token. */
    @FormUrlEncoded
    @POST("siteverify")
    Observable<com.apps.project5.network.model.CaptchaVerifyData> verifyCaptcha(@Field("secret") String secret, @Field("response") String response);

    /** The site's theme and settings (the JSON that ThemeStorage keeps), from the CMS. */
    @POST("{path}")
    Observable<com.google.gson.JsonObject> getTheme(@Path(value = "path", encoded = true) String path, @Body Map<String, Object> body);

    @POST("cancelbet")
    Observable<com.apps.project5.network.model.BaseResponse> cancelBet(@Body Map<String, Object> body);

    @POST("popularevents")
    Observable<com.apps.project5.network.model.PopularEventsData> getPopularEvents(@Body Map<String, Object> body);

    @POST("sportsbooklist")
    Observable<com.apps.project5.network.model.SportsBookListData> getSportsBookList(@Body Map<String, Object> body);

    @POST("getuserbook")
    Observable<com.apps.project5.network.model.UserBookData> getUserBook(@Body Map<String, Object> body);

    @POST("gethighlightbutton")
    Observable<com.apps.project5.network.model.GameDetailHighlightButtonData> getHighlightButton(@Body Map<String, Object> body);

    @POST("getracerdetail")
    Observable<com.apps.project5.network.model.RacerDetail> getRacerDetail(@Body Map<String, Object> body);

    @POST("getfantasydetail")
    Observable<com.apps.project5.network.model.FantasyDetailData> getFantasyDetail(@Body Map<String, Object> body);

    @POST("getipv4")
    Observable<com.apps.project5.network.model.IPV4Info> getIpv4(@Body Map<String, Object> body);

    @POST("getcricketvdata")
    Observable<com.apps.project5.network.model.CricketVData> getCricketVData(@Body Map<String, Object> body);

    /** The signed-in user's data (balance, exposure, session barcode). */
    @POST("getuserdata")
    Observable<com.apps.project5.network.model.UserData> getUserData(@Body Map<String, Object> body);

    /** The withdraw requests of the signed-in user (the withdraw report). */
    @POST("getmanualwithdrawreport")
    Observable<com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData> getManualWithdrawReport(@Body Map<String, Object> body);

    /** The site's withdraw options, each with the fields of its form (the withdraw page). */
    @POST("getwithdrawlist")
    Observable<com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData> getWithdrawList(@Body Map<String, Object> body);

    @POST("getaccountstatement")
    Observable<com.apps.project5.network.model.AccountStatementData> getAccountStatement(@Body Map<String, Object> body);
}
