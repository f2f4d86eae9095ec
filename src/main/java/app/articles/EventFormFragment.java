/*
 * Dialog fragment that lets the user pick either a single date (type "calendar") or a start and
 * end range, with optional times and time zone, and sends the choice through a ResponseSender.
 * onCreateView inflates the layout and binds every row and label. onActivityCreated then reads the
 * "data" argument into an ActionField, chooses which rows show, seeds startDate and startTime, and
 * calls bindEndDate, which calls bindEndTime to keep the end after the start. The row click
 * listeners receive this fragment. The menu's add item formats the chosen values into display text
 * and a values table and passes both on.
 */
package app.articles;

import com.apps.project5.R;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.articles2.ChatUtils;
import app.articles2.CustomTypefaceSpan;
import app.articles2.ThemeUtils;

import callback.ResponseSender;
import com.google.android.gms.internal.measurement.D1_2;
import model.ActionField;
import androidx.appcompat.app.ActionBar;
import app.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

public class EventFormFragment extends androidx.fragment.app.DialogFragment {

  public Toolbar toolbar;

  public LinearLayout dateLayout;

  public LinearLayout timeLayout;

  public LinearLayout endDateLayout;

  public LinearLayout endTimeLayout;

  public LinearLayout timeZoneLayout;

  public TextView dateTitle;

  public TextView dateText;

  public TextView endDateTitle;

  public TextView endDateText;

  public TextView timeTitle;

  public TextView timeText;

  public TextView endTimeTitle;

  public TextView endTimeText;

  public TextView timeZoneTitle;

  public TextView timeZoneText;

  /**
   * Holds the "gmt", "name", "id" and "tz_name" entries from ThemeUtils.getTimeZoneInfo(). It
   * stays null unless the field asks for a time zone, and the add handler checks for null before
   * using it.
   */
  public Map timeZoneInfo;

  /**
   * Start of the chosen day. onActivityCreated seeds it only while it is still null, so a value
   * set earlier is kept.
   */
  public Date startDate;

  /**
   * End of the range. bindEndDate fills it when it is null and pushes it forward when it would not
   * follow the start.
   */
  public Date endDate;

  /**
   * Start time in epoch milliseconds. A value of 0 means not chosen yet and is replaced by
   * startDate's millis.
   */
  public long startTime;

  /**
   * End time in epoch milliseconds, where 0 means unset. bindEndTime fills it from endDate, may
   * move it, and rewrites endDate to match.
   */
  public long endTime;

  /**
   * Must be set before the add item is tapped, because onOptionsItemSelected calls it without a
   * null check.
   */
  public ResponseSender responseSender;

  /**
   * Parsed input card that decides which rows show and how the answer is formatted. It is null
   * until onActivityCreated sets it.
   */
  public ActionField actionField;

  /**
   * Custom title for the menu's confirm item; if it is null or empty, the update string is used
   * instead.
   */
  public String selectLabel = null;

  /**
   * Acts only while the end date row is visible. It seeds endDate, makes it follow startDate,
   * shows it as 'dd MMM yyyy', wires the row to EndDatePickerClickListener and then refreshes the
   * end time. startDate must already be set.
   */
  public final void bindEndDate() {
    if (this.endDateLayout.getVisibility() == 0) {
      if (this.endDate == null) {
        // A missing `to`, or one that begins with a sign, starts the end at the current time. Any
        // other value starts it at startDate, so `to` is never parsed here.
        if (this.actionField.to == null || this.actionField.to.startsWith("+") || this.actionField.to.startsWith("-")) {
          this.endDate = new Date();
        } else {
          this.endDate = new Date(this.startDate.getTime());
        }
      }
      // When times are shown, only the order matters here: an end earlier than the start is reset
      // to the start itself, and bindEndTime then adds the one-minute gap.
      if (this.actionField.time) {
        if (this.startDate.getTime() > this.endDate.getTime()) {
          this.endDate = new Date(this.startDate.getTime());
        }
      } else {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(this.startDate);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(this.endDate);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
        int startYear = startCalendar.get(1);
        int endYear = endCalendar.get(1);
        int startMonth = startCalendar.get(2);
        int startDay = startCalendar.get(5);
        int endMonth = endCalendar.get(2);
        int endDay = endCalendar.get(5);
        // Without a time part the end date must fall at least one day after the start date.
        if (startYear > endYear || (startYear == endYear && (startMonth > endMonth || (startMonth == endMonth && startDay >= endDay)))) {
          // Example: if the start and the end both fall on the 5th, startDay >= endDay, so endDate
          // becomes the start plus one day, the 6th, with the start's time of day.
          Calendar nextDay = Calendar.getInstance();
          nextDay.setTime(this.startDate);
          nextDay.add(5, 1);
          this.endDate = nextDay.getTime();
        }
      }
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
      this.endDateText.setText(simpleDateFormat.format(this.endDate));
      // Each call attaches a new listener, which replaces the previous one.
      this.endDateLayout.setOnClickListener(new EndDatePickerClickListener(this));
      // Called last so that the time check sees the adjusted endDate.
      bindEndTime();
    }
  }

  /**
   * Runs only when times are on and the end time row is visible; otherwise endTime keeps its old
   * value.
   */
  public final void bindEndTime() {
    if (this.actionField.time && this.endTimeLayout.getVisibility() == 0) {
      // Because 0 marks an unset value, endTime takes endDate's millis on the first pass.
      if (this.endTime == 0) {
        this.endTime = this.endDate.getTime();
      }
      Calendar startCalendar = Calendar.getInstance();
      // The comparison uses startTime's fields, not startDate's, so a separately picked start time
      // is what the end is measured against. When the two fall on different days, the check is
      // skipped.
      startCalendar.setTimeInMillis(this.startTime);
      Calendar endCalendar = Calendar.getInstance();
      endCalendar.setTimeInMillis(this.endTime);
      // On the same day the end time is kept at least one minute after the start time.
      if (startCalendar.get(1) == endCalendar.get(1) && startCalendar.get(2) == endCalendar.get(2) && startCalendar.get(5) == endCalendar.get(5)) {
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE.
        int startHour = startCalendar.get(11);
        int endHour = endCalendar.get(11);
        int startMinute = startCalendar.get(12);
        int endMinute = endCalendar.get(12);
        // Example: with a start of 10:30 and an end of 10:15 on the same day, endTime becomes
        // 10:31 and endDate is set to the same instant. Seconds are ignored, so 10:30:50 against
        // 10:30:10 also moves the end to 10:31:50.
        if (startHour > endHour) {
          this.endTime = this.startTime + 60000;
          this.endDate = new Date(this.endTime);
        } else {
          if (startHour == endHour && startMinute >= endMinute) {
            this.endTime = this.startTime + 60000;
            this.endDate = new Date(this.endTime);
          }
        }
      }
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
      // 'hh:mm a' is a 12-hour clock with an AM/PM marker.
      this.endTimeText.setText(simpleDateFormat.format(Long.valueOf(this.endTime)));
      this.endTimeLayout.setOnClickListener(new EndTimePickerClickListener(this));
    }
  }

  /**
   * Runs after onCreateView, so every view field is already bound. Without arguments, nothing is
   * shown or wired.
   */
  @Override
  public final void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    Bundle bundle2 = this.getArguments();
    if (bundle2 != null) {
      // D1_2.w turns the "data" argument string into a Hashtable, whose "input_card" entry
      // describes the field.
      Hashtable payload = (Hashtable) D1_2.w(bundle2.getString("data"));
      ActionField actionField;
      // Each optional key is read only when present, so absent keys keep ActionField's defaults.
      // The casts expect the payload to carry the matching types.
      if (payload.containsKey("input_card")) {
        Hashtable inputCard = (Hashtable) payload.get("input_card");
        actionField = new ActionField();
        actionField.multiple = false;
        actionField.type = (String) inputCard.get("type");
        actionField.options = (ArrayList) inputCard.get("options");
        if (inputCard.containsKey("level")) {
          actionField.level = (Integer) inputCard.get("level");
        }
        if (inputCard.containsKey("max_selection")) {
          actionField.maxSelection = (Integer) inputCard.get("max_selection");
        }
        if (inputCard.containsKey("min_selection")) {
          actionField.minSelection = (Integer) inputCard.get("min_selection");
        }
        if (inputCard.containsKey("time")) {
          actionField.time = (Boolean) inputCard.get("time");
        }
        if (inputCard.containsKey("tz")) {
          actionField.timeZone = ChatUtils.toBoolean(inputCard.get("tz"));
        }
        actionField.to = (String) inputCard.get("to");
        actionField.from = (String) inputCard.get("from");
        actionField.format = (String) inputCard.get("format");
        actionField.timeFormat = (String) inputCard.get("timeformat");
        // Slots come either as a list or as a map and are stored in separate fields; any other
        // type is ignored.
        Object slots = inputCard.get("slots");
        if (slots instanceof ArrayList) {
          actionField.slots = (ArrayList) slots;
        } else if (slots instanceof Hashtable) {
          actionField.slotMap = (Hashtable) slots;
        }
        actionField.values = (ArrayList) inputCard.get("values");
        actionField.label = (String) inputCard.get("label");
        actionField.radius = (String) inputCard.get("radius");
        actionField.lat = (String) inputCard.get("lat");
        actionField.lng = (String) inputCard.get("lng");
        actionField.placeholder = (String) inputCard.get("placeholder");
        actionField.errors = (ArrayList) inputCard.get("error");
        actionField.value = (String) inputCard.get("value");
        if (inputCard.containsKey("multiple")) {
          actionField.multiple = (Boolean) inputCard.get("multiple");
        }
        if (inputCard.containsKey("select_label")) {
          actionField.selectLabel = (String) inputCard.get("select_label");
        }
      } else {
        actionField = null;
      }
      // The remaining payload keys are read but not used by this form.
      if (payload.containsKey("display_card")) {
        Hashtable displayCard = (Hashtable) payload.get("display_card");
        String image = (String) displayCard.get("image");
        String imagePosition = (String) displayCard.get("image_position");
        String cardType = (String) displayCard.get("type");
        ArrayList<String> links = (ArrayList) displayCard.get("links");
        String description = (String) displayCard.get("description");
        ArrayList<String> articles = (ArrayList) displayCard.get("articles");
        if (displayCard.containsKey("validate")) {
          Hashtable validate = (Hashtable) displayCard.get("validate");
          String validateFormat = (String) validate.get("format");
          String validateError = (String) validate.get("error");
        }
        ChatUtils.toBoolean(displayCard.get("hide_label"));
        if (cardType != null && cardType.equalsIgnoreCase("single-product")) {
          String title = (String) displayCard.get("title");
          String subtitle = (String) displayCard.get("subtitle");
          ArrayList<String> elements = (ArrayList) displayCard.get("elements");
          ArrayList<String> productActions = (ArrayList) displayCard.get("actions");
        }
        if (cardType != null) {
          if (cardType.equalsIgnoreCase("multiple-product")) {
            ArrayList<String> elements = (ArrayList) displayCard.get("elements");
          }
        }
        ArrayList<String> actions = (ArrayList) displayCard.get("actions");
        if (displayCard.containsKey("phrases")) {
          ArrayList<String> phrases = (ArrayList) displayCard.get("phrases");
        }
        if (displayCard.containsKey("url")) {
          String url = ChatUtils.asString(displayCard.get("url"));
        }
        if (displayCard.containsKey("link_info")) {
          Hashtable linkInfo = (Hashtable) displayCard.get("link_info");
        }
      }
      ArrayList suggestions = (ArrayList) payload.get("suggestions");
      if (payload.containsKey("hand_off")) {
        Boolean handOff = (Boolean) payload.get("hand_off");
      }
      if (payload.containsKey("handoff_config")) {
        Hashtable handoffConfig = (Hashtable) payload.get("handoff_config");
        String handoffText = ChatUtils.asString(handoffConfig.get("text"));
        String handoffAck = ChatUtils.asString(handoffConfig.get("ack"));
      }
      if (payload.get("card_data") instanceof Hashtable) {
        Hashtable cardData = (Hashtable) payload.get("card_data");
        String cardDataType = ChatUtils.asString(cardData.get("type"));
        cardData.get("value");
      }
      ChatUtils.applyTypingDelay(payload.get("typing_delay"));
      if (payload.containsKey("skippable")) {
        Boolean skippable = (Boolean) payload.get("skippable");
      }
      ChatUtils.toBoolean(payload.get("form_msg"));
      if (payload.containsKey("action")) {
        String action = (String) payload.get("action");
      }
      ArrayList<String> campaignSuggestions = (ArrayList) payload.get("campaign_suggestions");
      ChatUtils.toBoolean(payload.get("hide_input"));
      if (payload.containsKey("resource_type")) {
        String resourceType = ChatUtils.asString(payload.get("resource_type"));
      }
      if (payload.containsKey("creator")) {
        Hashtable creator = (Hashtable) payload.get("creator");
      }
      if (payload.containsKey("last_modifier")) {
        Hashtable lastModifier = (Hashtable) payload.get("last_modifier");
      }
      if (payload.containsKey("title")) {
        String title = ChatUtils.asString(payload.get("title"));
      }
      if (payload.containsKey("id")) {
        String id = ChatUtils.asString(payload.get("id"));
      }
      if (payload.containsKey("behaviour")) {
        String behaviour = ChatUtils.asString(payload.get("behaviour"));
      }
      if (payload.containsKey("operation_user")) {
        Hashtable operationUser = (Hashtable) payload.get("operation_user");
      }
      if (payload.containsKey("last_modified_time")) {
        ChatUtils.toLong(payload.get("last_modified_time"));
      }
      if (payload.containsKey("created_time")) {
        ChatUtils.toLong(payload.get("created_time"));
      }
      if (payload.containsKey("allow_typing")) {
        boolean allowTyping = ChatUtils.toBoolean(payload.get("allow_typing"));
      }
      this.actionField = actionField;
      String label = actionField.label;
      this.selectLabel = actionField.selectLabel;
      // Without a label, the toolbar shows the generic event title.
      if (label == null) {
        this.toolbar.setTitle(R.string.event);
      } else {
        this.toolbar.setTitle(label);
      }
      ((TextView) this.toolbar.getChildAt(0)).setTypeface(D1_2.o);
      // Type "calendar" shows one date and, when times are on, one time. The end rows are hidden,
      // so bindEndDate does nothing.
      if (this.actionField.type.equalsIgnoreCase("calendar")) {
        this.dateTitle.setText(R.string.date);
        this.timeTitle.setText(R.string.time);
        this.dateLayout.setVisibility(View.VISIBLE);
        if (this.actionField.time) {
          this.timeLayout.setVisibility(View.VISIBLE);
        } else {
          this.timeLayout.setVisibility(View.GONE);
        }
        this.endDateLayout.setVisibility(View.GONE);
        this.endTimeLayout.setVisibility(View.GONE);
      } else {
        // Any other type is a range. Both time rows follow the time flag, and the date rows keep
        // the visibility set in the layout.
        if (this.actionField.time) {
          this.timeLayout.setVisibility(View.VISIBLE);
          this.endTimeLayout.setVisibility(View.VISIBLE);
        } else {
          this.timeLayout.setVisibility(View.GONE);
          this.endTimeLayout.setVisibility(View.GONE);
        }
        this.dateTitle.setText(R.string.from);
        this.timeTitle.setText(R.string.to);
        this.endDateTitle.setText(R.string.start_time);
        this.endTimeTitle.setText(R.string.end_time);
      }
      // 0 is View.VISIBLE.
      if (this.dateLayout.getVisibility() == 0) {
        if (this.startDate == null) {
          // A null `from`, or one that begins with a sign, starts at the current time. Anything
          // else is converted by ChatUtils.toLong and used as epoch milliseconds.
          if (this.actionField.from == null || this.actionField.from.startsWith("+") || this.actionField.from.startsWith("-")) {
            this.startDate = new Date();
          } else {
            this.startDate = new Date(ChatUtils.toLong(this.actionField.from));
          }
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        this.dateText.setText(simpleDateFormat.format(this.startDate));
        this.dateLayout.setOnClickListener(new StartDatePickerClickListener(this));
        // The start time row is bound only while the date row is visible, and startTime defaults
        // to startDate's millis.
        if (this.actionField.time && this.timeLayout.getVisibility() == 0) {
          SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm a", Locale.getDefault());
          if (this.startTime == 0) {
            this.startTime = this.startDate.getTime();
          }
          this.timeText.setText(simpleDateFormat2.format(Long.valueOf(this.startTime)));
          this.timeLayout.setOnClickListener(new StartTimePickerClickListener(this));
        }
      }
      // Must come after startDate and startTime are seeded, because the end is measured against
      // them.
      bindEndDate();
      if (this.actionField.timeZone) {
        this.timeZoneLayout.setVisibility(View.VISIBLE);
        this.timeZoneTitle.setText(R.string.time_zone);
        // Loads the zone details that are shown here and later sent with the answer. Tapping the
        // row triggers FragmentOpenClickListener.
        this.timeZoneInfo = ThemeUtils.getTimeZoneInfo();
        this.timeZoneText.setText(ChatUtils.asString(this.timeZoneInfo.get("gmt")) + " " + ChatUtils.asString(this.timeZoneInfo.get("name")));
        this.timeZoneLayout.setOnClickListener(new FragmentOpenClickListener(this));
        // The early return keeps the time zone row visible; falling through hides it.
        return;
      }
      this.timeZoneLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Rebuilds the menu from chat_menu and retitles its first item with selectLabel, or the update
   * string, in the D1_2.o typeface.
   */
  @Override
  public final void onCreateOptionsMenu(Menu menu, android.view.MenuInflater inflater) {
    // Clearing first drops any items already in the menu, so only chat_menu's items remain.
    menu.clear();
    getActivity().getMenuInflater().inflate(R.menu.chat_menu, menu);
    CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan(D1_2.o);
    if (getContext() != null) {
      String string = (this.selectLabel == null || this.selectLabel.length() <= 0) ? getContext().getString(R.string.update) : this.selectLabel;
      SpannableString spannableString = new SpannableString(string);
      // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole title.
      spannableString.setSpan(customTypefaceSpan, 0, spannableString.length(), 33);
      menu.getItem(0).setTitle(spannableString);
    }
  }

  /**
   * Inflates the form, installs its toolbar as the activity's action bar with an up arrow, and
   * binds each row and label with the shared typeface.
   */
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    View inflate = layoutInflater.inflate(R.layout.fragment_event_form, viewGroup, false);
    this.toolbar = (Toolbar) inflate.findViewById(R.id.toolbar);
    if (getActivity() != null) {
      ((androidx.appcompat.app.AppCompatActivity) getActivity()).setSupportActionBar(this.toolbar);
    }
    ActionBar serverConfig = ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar();
    if (serverConfig != null) {
      serverConfig.setDisplayHomeAsUpEnabled(true);
      serverConfig.setHomeButtonEnabled(true);
      // The "LIGHT" theme gets ic_actionbar_back, and every other theme name gets the dark
      // variant.
      serverConfig.setHomeAsUpIndicator("LIGHT".equalsIgnoreCase(ThemeUtils.getThemeName(this.toolbar.getContext())) ? R.drawable.ic_actionbar_back : R.drawable.ic_actionbar_back_dark);
    }
    this.dateLayout = (LinearLayout) inflate.findViewById(R.id.datecell);
    this.timeLayout = (LinearLayout) inflate.findViewById(R.id.startTime);
    this.endDateLayout = (LinearLayout) inflate.findViewById(R.id.endDate);
    this.endTimeLayout = (LinearLayout) inflate.findViewById(R.id.endTime);
    this.timeZoneLayout = (LinearLayout) inflate.findViewById(R.id.timeZone);
    this.dateTitle = (TextView) inflate.findViewById(R.id.fromDateLabel);
    this.dateTitle.setTypeface(D1_2.o);
    this.dateText = (TextView) inflate.findViewById(R.id.dateLabel);
    this.dateText.setTypeface(D1_2.o);
    this.timeTitle = (TextView) inflate.findViewById(R.id.toDateLabel);
    this.timeTitle.setTypeface(D1_2.o);
    this.timeText = (TextView) inflate.findViewById(R.id.timeLabel);
    this.timeText.setTypeface(D1_2.o);
    this.endDateTitle = (TextView) inflate.findViewById(R.id.startTimeLabel);
    this.endDateTitle.setTypeface(D1_2.o);
    this.endDateText = (TextView) inflate.findViewById(R.id.endDateLabel);
    this.endDateText.setTypeface(D1_2.o);
    this.endTimeTitle = (TextView) inflate.findViewById(R.id.endTimeLabel);
    this.endTimeTitle.setTypeface(D1_2.o);
    this.endTimeText = (TextView) inflate.findViewById(R.id.endTimeText);
    this.endTimeText.setTypeface(D1_2.o);
    this.timeZoneTitle = (TextView) inflate.findViewById(R.id.timezoneLabel);
    this.timeZoneTitle.setTypeface(D1_2.o);
    this.timeZoneText = (TextView) inflate.findViewById(R.id.timeZoneName);
    this.timeZoneText.setTypeface(D1_2.o);
    // Without this call, the menu callbacks below are not invoked for this fragment.
    setHasOptionsMenu(true);
    return inflate;
  }

  /**
   * The add item builds and sends the answer, and then both the add item and the up button close
   * the screen through onBackPressed. Other items return false so that default handling applies.
   */
  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    if (itemId == R.id.add) {
      // The response's "type" holds the field type, and its "value" holds the values table after
      // conversion by D1_2.C.
      Hashtable response = new Hashtable();
      response.put("type", this.actionField.type);
      Hashtable values = new Hashtable();
      // The time zone keys are added only when the field asked for a zone and its info was loaded.
      if (this.actionField.timeZone && this.timeZoneInfo != null) {
        values.put("tz", ChatUtils.asString(this.timeZoneInfo.get("gmt")));
        values.put("time_zone_id", ChatUtils.asString(this.timeZoneInfo.get("id")));
      }
      String text = "";
      if (this.actionField.type.equalsIgnoreCase("calendar")) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        // If SimpleDateFormat rejects the pattern it throws, and the catch keeps the default 'MMM
        // dd, yyyy' formatter.
        if (this.actionField.format != null) {
          try {
            simpleDateFormat = new SimpleDateFormat(this.actionField.format, Locale.getDefault());
          } catch (Exception e) {
          }
        }
        text = simpleDateFormat.format(this.startDate);
        // When the time flag is off, values carries no start millis at all.
        if (this.actionField.time) {
          values.put("time", String.valueOf(this.startDate.getTime()));
          // The 'hh:mm a' time is appended only when no custom date format was given.
          if (this.actionField.format == null) {
            text = StringUtils.join(text, " ", new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(this.startDate));
          }
        }
      } else {
        // A range answer always sends both ends as epoch-millisecond strings, whether or not times
        // are shown.
        values.put("from_time", String.valueOf(this.startDate.getTime()));
        values.put("to_time", String.valueOf(this.endDate.getTime()));
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        if (this.actionField.format != null) {
          try {
            simpleDateFormat2 = new SimpleDateFormat(this.actionField.format, Locale.getDefault());
          } catch (Exception e2) {
          }
        }
        String fromDate = simpleDateFormat2.format(this.startDate);
        String toDate = simpleDateFormat2.format(this.endDate);
        if (this.actionField.time) {
          SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("hh:mm a", Locale.getDefault());
          if (this.actionField.timeFormat != null) {
            try {
              simpleDateFormat3 = new SimpleDateFormat(this.actionField.timeFormat, Locale.getDefault());
            } catch (Exception e3) {
            }
          }
          // Times are shown when a time format is given or when no date format is given; a custom
          // date format on its own drops them. fromTime comes from startDate, while toTime comes
          // from endTime.
          if (this.actionField.timeFormat != null || this.actionField.format == null) {
            String fromTime = simpleDateFormat3.format(this.startDate);
            String toTime = simpleDateFormat3.format(Long.valueOf(this.endTime));
            // Example: if both ends format to the same day D, text is 'D 10:30 AM - 11:00 AM'. If
            // they differ, it is 'D1 10:30 AM - D2 11:00 AM'. A format without a day field makes
            // different days compare equal.
            if (fromDate.equalsIgnoreCase(toDate)) {
              text = fromDate + " " + fromTime + " - " + toTime;
            } else {
              text = StringUtils.appendAndBuild(new StringBuilder().append(fromDate).append(" ").append(fromTime).append(" - ").append(toDate), " ", toTime);
            }
          } else {
            text = StringUtils.join(fromDate, " - ", toDate);
          }
        } else {
          text = StringUtils.join(fromDate, " - ", toDate);
        }
      }
      if (this.actionField.timeZone && this.timeZoneInfo != null) {
        // The zone's tz_name is appended after a comma.
        text = StringUtils.join(text, ", ", ChatUtils.asString(this.timeZoneInfo.get("tz_name")));
      }
      response.put("value", D1_2.C(values));
      this.responseSender.sendData(text, response);
    } else if (itemId != 16908332) {
      return false;
    }
    getActivity().onBackPressed();
    return true;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    Dialog v0 = super.onCreateDialog(bundle);
    v0.requestWindowFeature(1);
    return v0;
  }
}
