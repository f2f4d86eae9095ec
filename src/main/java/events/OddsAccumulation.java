package events;

import event.OddsUpdateEvent;

/** The match page's name for the race-bet odds it posts (the bet slip subscribes to OddsUpdateEvent). */
public class OddsAccumulation extends OddsUpdateEvent {
}
