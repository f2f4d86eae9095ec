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

    /** The country picker's search table (country name to dialling code), parsed on its first search. */
    public static Hashtable countryNames;

    /**
     * Units and phrases of the relative times of the conversation list: even entries follow a
     * count, odd entries stand alone; the last is the unit of a wait in hours.
     */
    public static final String[] timeUnits = {" seconds", "1 minute ago", " minutes", "1 hour ago",
            " hours", "Yesterday", " days", "Last week", " weeks", "Last month", " months",
            "Last year", " hours"};

    /** Country name to dialling code (countries that share a code each have their own entry). */
    private static final String DIAL_CODES = "{\"Afghanistan\":\"+93\",\"Albania\":\"+355\",\"Algeria\":\"+213\",\"American Samoa\":\"+1-684\",\"Andorra\":\"+376\",\"Angola\":\"+244\",\"Anguilla\":\"+1-264\",\"Antarctica\":\"+672\",\"Antigua and Barbuda\":\"+1-268\",\"Argentina\":\"+54\",\"Armenia\":\"+374\",\"Aruba\":\"+297\",\"Australia\":\"+61\",\"Austria\":\"+43\",\"Azerbaijan\":\"+994\",\"Bahamas\":\"+1-242\",\"Bahrain\":\"+973\",\"Bangladesh\":\"+880\",\"Barbados\":\"+1-246\",\"Belarus\":\"+375\",\"Belgium\":\"+32\",\"Belize\":\"+501\",\"Benin\":\"+229\",\"Bermuda\":\"+1-441\",\"Bhutan\":\"+975\",\"Bolivia\":\"+591\",\"Bosnia and Herzegovina\":\"+387\",\"Botswana\":\"+267\",\"Brazil\":\"+55\",\"British Indian Ocean Territory\":\"+246\",\"British Virgin Islands\":\"+1-284\",\"Brunei\":\"+673\",\"Bulgaria\":\"+359\",\"Burkina Faso\":\"+226\",\"Burundi\":\"+257\",\"Cambodia\":\"+855\",\"Cameroon\":\"+237\",\"Canada\":\"+1\",\"Cape Verde\":\"+238\",\"Cayman Islands\":\"+1-345\",\"Central African Republic\":\"+236\",\"Chad\":\"+235\",\"Chile\":\"+56\",\"China\":\"+86\",\"Christmas Island\":\"+61\",\"Cocos Islands\":\"+61\",\"Colombia\":\"+57\",\"Comoros\":\"+269\",\"Cook Islands\":\"+682\",\"Costa Rica\":\"+506\",\"Croatia\":\"+385\",\"Cuba\":\"+53\",\"Curacao\":\"+599\",\"Cyprus\":\"+357\",\"Czech Republic\":\"+420\",\"Democratic Republic of the Congo\":\"+243\",\"Denmark\":\"+45\",\"Djibouti\":\"+253\",\"Dominica\":\"+1-767\",\"Dominican Republic\":\"+1-809, 1-829, 1-849\",\"East Timor\":\"+670\",\"Ecuador\":\"+593\",\"Egypt\":\"+20\",\"El Salvador\":\"+503\",\"Equatorial Guinea\":\"+240\",\"Eritrea\":\"+291\",\"Estonia\":\"+372\",\"Ethiopia\":\"+251\",\"Falkland Islands\":\"+500\",\"Faroe Islands\":\"+298\",\"Fiji\":\"+679\",\"Finland\":\"+358\",\"France\":\"+33\",\"French Polynesia\":\"+689\",\"Gabon\":\"+241\",\"Gambia\":\"+220\",\"Georgia\":\"+995\",\"Germany\":\"+49\",\"Ghana\":\"+233\",\"Gibraltar\":\"+350\",\"Greece\":\"+30\",\"Greenland\":\"+299\",\"Grenada\":\"+1-473\",\"Guam\":\"+1-671\",\"Guatemala\":\"+502\",\"Guernsey\":\"+44-1481\",\"Guinea\":\"+224\",\"Guinea-Bissau\":\"+245\",\"Guyana\":\"+592\",\"Haiti\":\"+509\",\"Honduras\":\"+504\",\"Hong Kong\":\"+852\",\"Hungary\":\"+36\",\"Iceland\":\"+354\",\"India\":\"+91\",\"Indonesia\":\"+62\",\"Iran\":\"+98\",\"Iraq\":\"+964\",\"Ireland\":\"+353\",\"Isle of Man\":\"+44-1624\",\"Israel\":\"+972\",\"Italy\":\"+39\",\"Ivory Coast\":\"+225\",\"Jamaica\":\"+1-876\",\"Japan\":\"+81\",\"Jersey\":\"+44-1534\",\"Jordan\":\"+962\",\"Kazakhstan\":\"+7\",\"Kenya\":\"+254\",\"Kiribati\":\"+686\",\"Kosovo\":\"+383\",\"Kuwait\":\"+965\",\"Kyrgyzstan\":\"+996\",\"Laos\":\"+856\",\"Latvia\":\"+371\",\"Lebanon\":\"+961\",\"Lesotho\":\"+266\",\"Liberia\":\"+231\",\"Libya\":\"+218\",\"Liechtenstein\":\"+423\",\"Lithuania\":\"+370\",\"Luxembourg\":\"+352\",\"Macau\":\"+853\",\"Macedonia\":\"+389\",\"Madagascar\":\"+261\",\"Malawi\":\"+265\",\"Malaysia\":\"+60\",\"Maldives\":\"+960\",\"Mali\":\"+223\",\"Malta\":\"+356\",\"Marshall Islands\":\"+692\",\"Mauritania\":\"+222\",\"Mauritius\":\"+230\",\"Mayotte\":\"+262\",\"Mexico\":\"+52\",\"Micronesia\":\"+691\",\"Moldova\":\"+373\",\"Monaco\":\"+377\",\"Mongolia\":\"+976\",\"Montenegro\":\"+382\",\"Montserrat\":\"+1-664\",\"Morocco\":\"+212\",\"Mozambique\":\"+258\",\"Myanmar\":\"+95\",\"Namibia\":\"+264\",\"Nauru\":\"+674\",\"Nepal\":\"+977\",\"Netherlands\":\"+31\",\"Netherlands Antilles\":\"+599\",\"New Caledonia\":\"+687\",\"New Zealand\":\"+64\",\"Nicaragua\":\"+505\",\"Niger\":\"+227\",\"Nigeria\":\"+234\",\"Niue\":\"+683\",\"North Korea\":\"+850\",\"Northern Mariana Islands\":\"+1-670\",\"Norway\":\"+47\",\"Oman\":\"+968\",\"Pakistan\":\"+92\",\"Palau\":\"+680\",\"Palestine\":\"+970\",\"Panama\":\"+507\",\"Papua New Guinea\":\"+675\",\"Paraguay\":\"+595\",\"Peru\":\"+51\",\"Philippines\":\"+63\",\"Pitcairn\":\"+64\",\"Poland\":\"+48\",\"Portugal\":\"+351\",\"Puerto Rico\":\"+1-787, 1-939\",\"Qatar\":\"+974\",\"Republic of the Congo\":\"+242\",\"Reunion\":\"+262\",\"Romania\":\"+40\",\"Russia\":\"+7\",\"Rwanda\":\"+250\",\"Saint Barthelemy\":\"+590\",\"Saint Helena\":\"+290\",\"Saint Kitts and Nevis\":\"+1-869\",\"Saint Lucia\":\"+1-758\",\"Saint Martin\":\"+590\",\"Saint Pierre and Miquelon\":\"+508\",\"Saint Vincent and the Grenadines\":\"+1-784\",\"Samoa\":\"+685\",\"San Marino\":\"+378\",\"Sao Tome and Principe\":\"+239\",\"Saudi Arabia\":\"+966\",\"Senegal\":\"+221\",\"Serbia\":\"+381\",\"Seychelles\":\"+248\",\"Sierra Leone\":\"+232\",\"Singapore\":\"+65\",\"Sint Maarten\":\"+1-721\",\"Slovakia\":\"+421\",\"Slovenia\":\"+386\",\"Solomon Islands\":\"+677\",\"Somalia\":\"+252\",\"South Africa\":\"+27\",\"South Korea\":\"+82\",\"South Sudan\":\"+211\",\"Spain\":\"+34\",\"Sri Lanka\":\"+94\",\"Sudan\":\"+249\",\"Suriname\":\"+597\",\"Svalbard and Jan Mayen\":\"+47\",\"Swaziland\":\"+268\",\"Sweden\":\"+46\",\"Switzerland\":\"+41\",\"Syria\":\"+963\",\"Taiwan\":\"+886\",\"Tajikistan\":\"+992\",\"Tanzania\":\"+255\",\"Thailand\":\"+66\",\"Togo\":\"+228\",\"Tokelau\":\"+690\",\"Tonga\":\"+676\",\"Trinidad and Tobago\":\"+1-868\",\"Tunisia\":\"+216\",\"Turkey\":\"+90\",\"Turkmenistan\":\"+993\",\"Turks and Caicos Islands\":\"+1-649\",\"Tuvalu\":\"+688\",\"U.S. Virgin Islands\":\"+1-340\",\"Uganda\":\"+256\",\"Ukraine\":\"+380\",\"United Arab Emirates\":\"+971\",\"United Kingdom\":\"+44\",\"United States\":\"+1\",\"Uruguay\":\"+598\",\"Uzbekistan\":\"+998\",\"Vanuatu\":\"+678\",\"Vatican\":\"+379\",\"Venezuela\":\"+58\",\"Vietnam\":\"+84\",\"Wallis and Futuna\":\"+681\",\"Western Sahara\":\"+212\",\"Yemen\":\"+967\",\"Zambia\":\"+260\",\"Zimbabwe\":\"+263\"}";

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
        for (Object name : table.keySet()) {
            list.add(new CountryCodeItem(String.valueOf(table.get(name)), (String) name));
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
