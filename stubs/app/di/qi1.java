// Stand-in for a Mobile Ads internal event type (minified), named only as events.EventListener's parameter type.
package app.di;

public class qi1 {
}
