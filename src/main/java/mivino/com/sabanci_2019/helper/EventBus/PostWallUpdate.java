package mivino.com.sabanci_2019.helper.EventBus;

/**
 * Posted after a new social wall post was sent, so the wall reloads.
 */
public class PostWallUpdate {
}
