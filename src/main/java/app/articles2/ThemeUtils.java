package app.articles2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.D1_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.model.CountryCodeItem;
import model.ChatItem;

/**
 * The chat's theme colours and drawables, its text styling, and the lists its screens pick from
 * (departments, countries, time zones, app logs).
 */
public final class ThemeUtils {

    /** Country table, parsed on first use by the screens that read it. */
    public static Hashtable countryCodes;

    /**
     * Units and phrases of the relative times of the conversation list: even entries follow a
     * count, odd entries stand alone; the last is the unit of a wait in hours.
     */
    public static final String[] timeUnits = {" seconds", "1 minute ago", " minutes", "1 hour ago",
            " hours", "Yesterday", " days", "Last week", " weeks", "Last month", " months",
            "Last year", " hours"};

    /** Dialling code to country name. */
    private static final String DIAL_CODES = "{\"+93\":\"Afghanistan\",\"+355\":\"Albania\",\"+213\":\"Algeria\",\"+1-684\":\"American Samoa\",\"+376\":\"Andorra\",\"+244\":\"Angola\",\"+1-264\":\"Anguilla\",\"+672\":\"Antarctica\",\"+1-268\":\"Antigua and Barbuda\",\"+54\":\"Argentina\",\"+374\":\"Armenia\",\"+297\":\"Aruba\",\"+61\":\"Cocos Islands\",\"+43\":\"Austria\",\"+994\":\"Azerbaijan\",\"+1-242\":\"Bahamas\",\"+973\":\"Bahrain\",\"+880\":\"Bangladesh\",\"+1-246\":\"Barbados\",\"+375\":\"Belarus\",\"+32\":\"Belgium\",\"+501\":\"Belize\",\"+229\":\"Benin\",\"+1-441\":\"Bermuda\",\"+975\":\"Bhutan\",\"+591\":\"Bolivia\",\"+387\":\"Bosnia and Herzegovina\",\"+267\":\"Botswana\",\"+55\":\"Brazil\",\"+246\":\"British Indian Ocean Territory\",\"+1-284\":\"British Virgin Islands\",\"+673\":\"Brunei\",\"+359\":\"Bulgaria\",\"+226\":\"Burkina Faso\",\"+257\":\"Burundi\",\"+855\":\"Cambodia\",\"+237\":\"Cameroon\",\"+1\":\"United States\",\"+238\":\"Cape Verde\",\"+1-345\":\"Cayman Islands\",\"+236\":\"Central African Republic\",\"+235\":\"Chad\",\"+56\":\"Chile\",\"+86\":\"China\",\"+57\":\"Colombia\",\"+269\":\"Comoros\",\"+682\":\"Cook Islands\",\"+506\":\"Costa Rica\",\"+385\":\"Croatia\",\"+53\":\"Cuba\",\"+599\":\"Netherlands Antilles\",\"+357\":\"Cyprus\",\"+420\":\"Czech Republic\",\"+243\":\"Democratic Republic of the Congo\",\"+45\":\"Denmark\",\"+253\":\"Djibouti\",\"+1-767\":\"Dominica\",\"+1-809, 1-829, 1-849\":\"Dominican Republic\",\"+670\":\"East Timor\",\"+593\":\"Ecuador\",\"+20\":\"Egypt\",\"+503\":\"El Salvador\",\"+240\":\"Equatorial Guinea\",\"+291\":\"Eritrea\",\"+372\":\"Estonia\",\"+251\":\"Ethiopia\",\"+500\":\"Falkland Islands\",\"+298\":\"Faroe Islands\",\"+679\":\"Fiji\",\"+358\":\"Finland\",\"+33\":\"France\",\"+689\":\"French Polynesia\",\"+241\":\"Gabon\",\"+220\":\"Gambia\",\"+995\":\"Georgia\",\"+49\":\"Germany\",\"+233\":\"Ghana\",\"+350\":\"Gibraltar\",\"+30\":\"Greece\",\"+299\":\"Greenland\",\"+1-473\":\"Grenada\",\"+1-671\":\"Guam\",\"+502\":\"Guatemala\",\"+44-1481\":\"Guernsey\",\"+224\":\"Guinea\",\"+245\":\"Guinea-Bissau\",\"+592\":\"Guyana\",\"+509\":\"Haiti\",\"+504\":\"Honduras\",\"+852\":\"Hong Kong\",\"+36\":\"Hungary\",\"+354\":\"Iceland\",\"+91\":\"India\",\"+62\":\"Indonesia\",\"+98\":\"Iran\",\"+964\":\"Iraq\",\"+353\":\"Ireland\",\"+44-1624\":\"Isle of Man\",\"+972\":\"Israel\",\"+39\":\"Italy\",\"+225\":\"Ivory Coast\",\"+1-876\":\"Jamaica\",\"+81\":\"Japan\",\"+44-1534\":\"Jersey\",\"+962\":\"Jordan\",\"+7\":\"Russia\",\"+254\":\"Kenya\",\"+686\":\"Kiribati\",\"+383\":\"Kosovo\",\"+965\":\"Kuwait\",\"+996\":\"Kyrgyzstan\",\"+856\":\"Laos\",\"+371\":\"Latvia\",\"+961\":\"Lebanon\",\"+266\":\"Lesotho\",\"+231\":\"Liberia\",\"+218\":\"Libya\",\"+423\":\"Liechtenstein\",\"+370\":\"Lithuania\",\"+352\":\"Luxembourg\",\"+853\":\"Macau\",\"+389\":\"Macedonia\",\"+261\":\"Madagascar\",\"+265\":\"Malawi\",\"+60\":\"Malaysia\",\"+960\":\"Maldives\",\"+223\":\"Mali\",\"+356\":\"Malta\",\"+692\":\"Marshall Islands\",\"+222\":\"Mauritania\",\"+230\":\"Mauritius\",\"+262\":\"Reunion\",\"+52\":\"Mexico\",\"+691\":\"Micronesia\",\"+373\":\"Moldova\",\"+377\":\"Monaco\",\"+976\":\"Mongolia\",\"+382\":\"Montenegro\",\"+1-664\":\"Montserrat\",\"+212\":\"Western Sahara\",\"+258\":\"Mozambique\",\"+95\":\"Myanmar\",\"+264\":\"Namibia\",\"+674\":\"Nauru\",\"+977\":\"Nepal\",\"+31\":\"Netherlands\",\"+687\":\"New Caledonia\",\"+64\":\"Pitcairn\",\"+505\":\"Nicaragua\",\"+227\":\"Niger\",\"+234\":\"Nigeria\",\"+683\":\"Niue\",\"+850\":\"North Korea\",\"+1-670\":\"Northern Mariana Islands\",\"+47\":\"Svalbard and Jan Mayen\",\"+968\":\"Oman\",\"+92\":\"Pakistan\",\"+680\":\"Palau\",\"+970\":\"Palestine\",\"+507\":\"Panama\",\"+675\":\"Papua New Guinea\",\"+595\":\"Paraguay\",\"+51\":\"Peru\",\"+63\":\"Philippines\",\"+48\":\"Poland\",\"+351\":\"Portugal\",\"+1-787, 1-939\":\"Puerto Rico\",\"+974\":\"Qatar\",\"+242\":\"Republic of the Congo\",\"+40\":\"Romania\",\"+250\":\"Rwanda\",\"+590\":\"Saint Martin\",\"+290\":\"Saint Helena\",\"+1-869\":\"Saint Kitts and Nevis\",\"+1-758\":\"Saint Lucia\",\"+508\":\"Saint Pierre and Miquelon\",\"+1-784\":\"Saint Vincent and the Grenadines\",\"+685\":\"Samoa\",\"+378\":\"San Marino\",\"+239\":\"Sao Tome and Principe\",\"+966\":\"Saudi Arabia\",\"+221\":\"Senegal\",\"+381\":\"Serbia\",\"+248\":\"Seychelles\",\"+232\":\"Sierra Leone\",\"+65\":\"Singapore\",\"+1-721\":\"Sint Maarten\",\"+421\":\"Slovakia\",\"+386\":\"Slovenia\",\"+677\":\"Solomon Islands\",\"+252\":\"Somalia\",\"+27\":\"South Africa\",\"+82\":\"South Korea\",\"+211\":\"South Sudan\",\"+34\":\"Spain\",\"+94\":\"Sri Lanka\",\"+249\":\"Sudan\",\"+597\":\"Suriname\",\"+268\":\"Swaziland\",\"+46\":\"Sweden\",\"+41\":\"Switzerland\",\"+963\":\"Syria\",\"+886\":\"Taiwan\",\"+992\":\"Tajikistan\",\"+255\":\"Tanzania\",\"+66\":\"Thailand\",\"+228\":\"Togo\",\"+690\":\"Tokelau\",\"+676\":\"Tonga\",\"+1-868\":\"Trinidad and Tobago\",\"+216\":\"Tunisia\",\"+90\":\"Turkey\",\"+993\":\"Turkmenistan\",\"+1-649\":\"Turks and Caicos Islands\",\"+688\":\"Tuvalu\",\"+1-340\":\"U.S. Virgin Islands\",\"+256\":\"Uganda\",\"+380\":\"Ukraine\",\"+971\":\"United Arab Emirates\",\"+44\":\"United Kingdom\",\"+598\":\"Uruguay\",\"+998\":\"Uzbekistan\",\"+678\":\"Vanuatu\",\"+379\":\"Vatican\",\"+58\":\"Venezuela\",\"+84\":\"Vietnam\",\"+681\":\"Wallis and Futuna\",\"+967\":\"Yemen\",\"+260\":\"Zambia\",\"+263\":\"Zimbabwe\"}";

    private ThemeUtils() {
    }

    // ---- colours -------------------------------------------------------------------------

    /** The colour a theme attribute resolves to; 0 when the theme does not set it. */
    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context == null || !context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        if (value.resourceId != 0) {
            try {
                return ContextCompat.getColor(context, value.resourceId);
            } catch (Exception e) {
                return 0;
            }
        }
        return value.data;
    }

    public static int resolveColor(Context context, int attr) {
        return getThemeColor(context, attr);
    }

    public static int getAttrColor(Context context, int attr) {
        return getThemeColor(context, attr);
    }

    public static int getAttributeColor(Context context, int attr) {
        return getThemeColor(context, attr);
    }

    public static int getAccentColor(Context context) {
        return getThemeColor(context, androidx.appcompat.R.attr.colorAccent);
    }

    /** The colour of progress indicators: the accent. */
    public static int getColor(Context context) {
        return getAccentColor(context);
    }

    public static int primaryColor(Context context) {
        return getThemeColor(context, androidx.appcompat.R.attr.colorPrimary);
    }

    public static int getBackgroundColor(Context context) {
        return getThemeColor(context, android.R.attr.colorBackground);
    }

    public static int getLinkColor(Context context) {
        return getThemeColor(context, android.R.attr.textColorLink);
    }

    /** Text on the accent colour: black on a light accent, white on a dark one. */
    public static int getButtonTextColor(Context context) {
        int accent = getAccentColor(context);
        double luminance = (0.299 * Color.red(accent) + 0.587 * Color.green(accent) + 0.114 * Color.blue(accent)) / 255;
        return luminance > 0.6 ? Color.BLACK : Color.WHITE;
    }

    /** The colour with the given opacity in percent. */
    public static int withAlpha(int color, int percent) {
        return (color & 0x00FFFFFF) | (Math.round(percent * 255 / 100f) << 24);
    }

    /** "DARK" for a dark theme or night mode, else "LIGHT". */
    public static String getThemeName(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true)) {
            return value.data == 0 ? "DARK" : "LIGHT";
        }
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? "DARK" : "LIGHT";
    }

    public static String getThemeMode(Context context) {
        return getThemeName(context);
    }

    // ---- drawables -----------------------------------------------------------------------

    /** A rectangle of the colour with rounded corners and an optional stroke. */
    public static GradientDrawable roundedBackground(int color, int radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    public static GradientDrawable createRoundedDrawable(int color, int radius, int strokeWidth, int strokeColor) {
        return roundedBackground(color, radius, strokeWidth, strokeColor);
    }

    public static GradientDrawable getRoundedDrawable(int color, int radius, int strokeWidth, int strokeColor) {
        return roundedBackground(color, radius, strokeWidth, strokeColor);
    }

    public static GradientDrawable createRoundedBackground(int color, int radius, int strokeWidth, int strokeColor) {
        return roundedBackground(color, radius, strokeWidth, strokeColor);
    }

    /** The background of bubbles and bars: the colour, corners rounded by 8dp. */
    public static GradientDrawable createBackground(int color) {
        return roundedBackground(color, D1_2.g(8.0f), 0, 0);
    }

    public static GradientDrawable solidDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createCircleDrawable(int color) {
        GradientDrawable drawable = solidDrawable(color);
        drawable.setShape(GradientDrawable.OVAL);
        return drawable;
    }

    /** A pill for counts: fully rounded ends. */
    public static GradientDrawable createBadgeDrawable(int color) {
        return roundedBackground(color, D1_2.g(100.0f), 0, 0);
    }

    // ---- text ----------------------------------------------------------------------------

    /**
     * Styles the chat's markup in place: a line starting with "> " is a quote (marker removed,
     * a bar of quoteColor, or only the colour when inline), and text between backticks is code
     * (backticks removed, monospace, codeColor on codeBackground where that is set).
     */
    public static SpannableStringBuilder applyStyle(SpannableStringBuilder sb, int quoteColor, int codeBackground, int codeColor, boolean inline) {
        int start = 0;
        while (start <= sb.length()) {
            int end = indexOf(sb, "\n", start);
            if (end < 0) {
                end = sb.length();
            }
            if (startsWith(sb, "> ", start)) {
                sb.delete(start, start + 2);
                end -= 2;
                if (end > start) {
                    Object span = inline ? new ForegroundColorSpan(quoteColor)
                            : new BlockMarginSpan(D1_2.g(3.0f), D1_2.g(8.0f), quoteColor);
                    sb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            start = end + 1;
        }
        int open = indexOf(sb, "`", 0);
        while (open >= 0) {
            int close = indexOf(sb, "`", open + 1);
            if (close < 0) {
                break;
            }
            if (close > open + 1) {
                sb.delete(close, close + 1);
                sb.delete(open, open + 1);
                int end = close - 1;
                sb.setSpan(new TypefaceSpan("monospace"), open, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (codeBackground != 0) {
                    sb.setSpan(new BackgroundColorSpan(codeBackground), open, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                sb.setSpan(new ForegroundColorSpan(codeColor), open, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                open = indexOf(sb, "`", end);
            } else {
                open = indexOf(sb, "`", close + 1);
            }
        }
        return sb;
    }

    public static SpannableStringBuilder applyColors(SpannableStringBuilder sb, int quoteColor, int codeBackground, int codeColor, boolean inline) {
        return applyStyle(sb, quoteColor, codeBackground, codeColor, inline);
    }

    public static SpannableStringBuilder applyLinkStyle(SpannableStringBuilder sb, int quoteColor, int codeBackground, int codeColor, boolean inline) {
        return applyStyle(sb, quoteColor, codeBackground, codeColor, inline);
    }

    /** Draws each run of the marker as a horizontal rule (blank text struck through). */
    public static SpannableStringBuilder replaceMarkers(SpannableStringBuilder sb, String marker) {
        int index = indexOf(sb, marker, 0);
        while (index >= 0) {
            char[] blank = new char[marker.length()];
            java.util.Arrays.fill(blank, '\u00A0');
            sb.replace(index, index + marker.length(), new String(blank));
            sb.setSpan(new StrikethroughSpan(), index, index + marker.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = indexOf(sb, marker, index + marker.length());
        }
        return sb;
    }

    public static SpannableStringBuilder replaceText(SpannableStringBuilder sb, String marker) {
        return replaceMarkers(sb, marker);
    }

    public static SpannableStringBuilder styleDivider(SpannableStringBuilder sb, String marker) {
        return replaceMarkers(sb, marker);
    }

    /** A line starting with "- " or "• " is a list item: the marker goes and a round bullet stands before it. */
    public static SpannableStringBuilder styleBullets(SpannableStringBuilder sb, int color) {
        int start = 0;
        while (start < sb.length()) {
            int end = indexOf(sb, "\n", start);
            if (end < 0) {
                end = sb.length();
            }
            if ((startsWith(sb, "- ", start) || startsWith(sb, "\u2022 ", start)) && end > start + 2) {
                sb.delete(start, start + 2);
                end -= 2;
                sb.setSpan(new CircleBulletSpan(D1_2.g(8.0f), D1_2.g(3.0f), color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = end + 1;
        }
        return sb;
    }

    /**
     * The links found in the view's text as the chat draws them: in the chat screen (fragment) they
     * open in the browser in the theme's accent; elsewhere they are only shown, underlined in color.
     */
    public static void styleLinks(TextView view, app.articles.ChatFragment2 fragment, int color) {
        if (!(view.getText() instanceof Spannable)) {
            return;
        }
        Spannable text = (Spannable) view.getText();
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            text.removeSpan(link);
            text.setSpan(fragment != null ? new app.articles.ThemedLinkSpan(fragment, link.getURL()) : new UnderlinedLinkSpan(link.getURL(), color),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Plain text of a message for notifications: markup and tags removed. */
    public static String cleanText(String text) {
        if (text == null) {
            return null;
        }
        String plain = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
        return plain.replace("`", "").replaceAll("(?m)^> ", "").trim();
    }

    private static int indexOf(CharSequence text, String part, int from) {
        return from > text.length() ? -1 : text.toString().indexOf(part, from);
    }

    private static boolean startsWith(CharSequence text, String part, int at) {
        return text.toString().startsWith(part, at);
    }

    // ---- lists ---------------------------------------------------------------------------

    /**
     * The departments of the chat channel cached in the preferences: all of them when all is
     * true, else those not reported unavailable.
     */
    public static ArrayList<ChatItem> getDepartments(boolean all) {
        ArrayList<ChatItem> items = new ArrayList<>();
        SharedPreferences prefs = D1_2.z();
        Object channel = prefs == null ? null : D1_2.w(prefs.getString("android_channel", null));
        if (!(channel instanceof Map) || !(((Map) channel).get("departments") instanceof List)) {
            return items;
        }
        for (Object entry : (List) ((Map) channel).get("departments")) {
            if (!(entry instanceof Map)) {
                continue;
            }
            Map department = (Map) entry;
            Object status = department.get("status");
            if (!all && status != null && !"available".equalsIgnoreCase(String.valueOf(status))) {
                continue;
            }
            ChatItem item = new ChatItem();
            item.id = department.get("id") == null ? null : String.valueOf(department.get("id"));
            item.chatId = item.id;
            item.name = department.get("name") == null ? null : String.valueOf(department.get("name"));
            item.label = item.name;
            items.add(item);
        }
        return items;
    }

    public static ArrayList<ChatItem> getDepartments() {
        return getDepartments(false);
    }

    public static ArrayList<ChatItem> getSessionList(boolean all) {
        return getDepartments(all);
    }

    public static ArrayList<ChatItem> getChatItems(boolean all) {
        return getDepartments(all);
    }

    /** Every country with its dialling code, sorted by name. */
    public static ArrayList<CountryCodeItem> getAllCountries() {
        ArrayList<CountryCodeItem> list = new ArrayList<>();
        Hashtable table = (Hashtable) D1_2.w(DIAL_CODES);
        for (Object code : table.keySet()) {
            list.add(new CountryCodeItem((String) code, String.valueOf(table.get(code))));
        }
        Collections.sort(list);
        return list;
    }

    public static ArrayList<CountryCodeItem> getCountries() {
        return getAllCountries();
    }

    /** The device's time zone: id, name, gmt offset and tz_name. */
    public static Map getTimeZoneInfo() {
        return zoneInfo(TimeZone.getDefault());
    }

    /** The time zones whose name, id or offset holds the query (all for null), by offset. */
    public static ArrayList getTimeZones(String query) {
        ArrayList<Map> zones = new ArrayList<>();
        if (query != null) {
            query = query.toLowerCase(Locale.ROOT);
        }
        for (String id : TimeZone.getAvailableIDs()) {
            if (id.indexOf('/') < 0 || id.startsWith("Etc/") || id.startsWith("SystemV/")) {
                continue;
            }
            Map info = zoneInfo(TimeZone.getTimeZone(id));
            if (query == null || ((String) info.get("name")).toLowerCase(Locale.ROOT).contains(query)
                    || id.toLowerCase(Locale.ROOT).contains(query)
                    || ((String) info.get("gmt")).toLowerCase(Locale.ROOT).contains(query)) {
                zones.add(info);
            }
        }
        Collections.sort(zones, new Comparator<Map>() {
            @Override
            public int compare(Map a, Map b) {
                int byOffset = Integer.compare((Integer) a.get("offset"), (Integer) b.get("offset"));
                return byOffset != 0 ? byOffset : ((String) a.get("name")).compareTo((String) b.get("name"));
            }
        });
        return zones;
    }

    private static Map zoneInfo(TimeZone zone) {
        Hashtable<String, Object> info = new Hashtable<>();
        int offset = zone.getOffset(new Date().getTime());
        int minutes = Math.abs(offset) / 60000;
        String gmt = String.format(Locale.ROOT, "GMT%s%02d:%02d", offset < 0 ? "-" : "+", minutes / 60, minutes % 60);
        String id = zone.getID();
        info.put("id", id);
        info.put("name", id.substring(id.lastIndexOf('/') + 1).replace('_', ' '));
        info.put("gmt", gmt);
        info.put("tz_name", zone.getDisplayName(Locale.getDefault()));
        info.put("offset", offset);
        return info;
    }

    /** The app's log lines (this process's logcat), each ending in a line break. */
    public static ArrayList getActionItems() {
        ArrayList<String> lines = new ArrayList<>();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "--pid=" + android.os.Process.myPid()});
            try (InputStream errors = process.getErrorStream();
                 BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    lines.add(line + "\n");
                }
            }
        } catch (Exception e) {
            // No logcat on this device: nothing to send.
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return lines;
    }
}
