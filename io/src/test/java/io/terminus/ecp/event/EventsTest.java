/*
 * Tests that events posted on a Guava EventBus reach a catch-all Listener in posting order and
 * keep what they were built with. Each test makes its own bus and Listener, posts events, then
 * reads Listener.received; Guava's default EventBus delivers on the posting thread, so the list is
 * complete once post returns. Ids events are checked for copied, ordered ids, user events for the
 * same request, response and user instances, and paying events for value equality.
 */
package io.terminus.ecp.event;

import cn.com.cyroza.event.settlement.GomeAbnormalTrackEvent;
import cn.com.cyroza.event.settlement.GomeRebateEvent;
import cn.com.cyroza.settlement.dto.RebateDto;
import cn.com.cyroza.settlement.model.GomeSettlementAbnormalTrack;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import io.terminus.ecp.event.category.BackCategoryDelEvent;
import io.terminus.ecp.event.category.BackCategoryEvent;
import io.terminus.ecp.event.category.BackCategoryStatusEvent;
import io.terminus.ecp.event.pay.PayingEvent;
import io.terminus.ecp.event.settlement.AbnormalTrackEvent;
import io.terminus.ecp.event.user.LoginEvent;
import io.terminus.ecp.event.user.LogoutEvent;
import io.terminus.ecp.event.user.RegisterEvent;
import io.terminus.ecp.event.user.UserEvent;
import io.terminus.ecp.settlement.model.SettlementAbnormalTrack;
import io.terminus.ecp.user.dto.LoginUser;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

public class EventsTest {

    /**
     * Takes every event posted on its bus, in order.
     */
    public static class Listener {
        final List<Object> received = new ArrayList<>();

        Listener(EventBus bus) {
            // Registering here means events posted before construction are not seen.
            bus.register(this);
        }

        /**
         * Subscribing to Object makes the bus deliver every posted event, whatever its class, to
         * this method.
         */
        @Subscribe
        public void on(Object event) {
            received.add(event);
        }
    }

    /**
     * Test-local subclass that hands status and ids straight to the BackCategoryStatusEvent
     * constructor.
     */
    private static class StatusEvent extends BackCategoryStatusEvent {
        StatusEvent(int status, Iterable<Long> ids) {
            super(status, ids);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // Every call on the proxy returns null, and a method with a primitive return type would
        // throw NullPointerException; the test itself only compares the proxies by identity.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null);
    }

    @Test
    public void idEventsReachTheSubscriberWithTheirIdsInOrder() {
        EventBus bus = new EventBus();
        Listener listener = new Listener(bus);
        List<Long> ids = Lists.newArrayList(3L, 1L, 2L);
        bus.post(new BackCategoryDelEvent(7L));
        bus.post(new BackCategoryDelEvent(ids));
        bus.post(new StatusEvent(-1, ids));
        // Clearing the source after posting checks that the events kept their own copy: ids stay
        // 3, 1, 2 in the given order rather than becoming empty or sorted.
        ids.clear();

        assertEquals(3, listener.received.size());
        assertEquals(ImmutableList.of(7L), ((BackCategoryEvent) listener.received.get(0)).ids());
        assertEquals(ImmutableList.of(3L, 1L, 2L), ((BackCategoryEvent) listener.received.get(1)).ids());
        StatusEvent status = (StatusEvent) listener.received.get(2);
        assertEquals(ImmutableList.of(3L, 1L, 2L), status.ids());
        // The negative status -1 comes back unchanged.
        assertEquals(-1, status.status());
    }

    @Test
    public void userEventsCarryTheRequestResponseAndUserTheyWereMadeWith() {
        EventBus bus = new EventBus();
        Listener listener = new Listener(bus);
        // Dynamic proxies of the servlet interfaces; the test only needs distinct instances to
        // compare.
        HttpServletRequest request = proxy(HttpServletRequest.class);
        HttpServletResponse response = proxy(HttpServletResponse.class);
        LoginUser user = new LoginUser();
        bus.post(new LoginEvent(request, response, user));
        bus.post(new LogoutEvent(request, response, user));
        bus.post(new RegisterEvent(request, response, user));

        List<Class<?>> types = new ArrayList<>();
        for (Object event : listener.received) {
            UserEvent userEvent = (UserEvent) event;
            types.add(event.getClass());
            assertSame(request, userEvent.getRequest());
            assertSame(response, userEvent.getResponse());
            assertSame(user, userEvent.getLoginer());
        }
        // Classes are collected in delivery order, so this also checks that the bus kept the
        // posting order.
        assertEquals(ImmutableList.of(LoginEvent.class, LogoutEvent.class, RegisterEvent.class), types);
    }

    @Test
    public void payingAndSettlementEventsReachTheSubscriber() {
        EventBus bus = new EventBus();
        Listener listener = new Listener(bus);
        SettlementAbnormalTrack track = new SettlementAbnormalTrack();
        GomeSettlementAbnormalTrack gomeTrack = new GomeSettlementAbnormalTrack();
        List<RebateDto> rebates = Lists.newArrayList(new RebateDto());
        bus.post(new PayingEvent(ImmutableList.of(1L, 2L), ImmutableMap.of(1, 300, 2, 700)));
        bus.post(new AbnormalTrackEvent(track));
        bus.post(new GomeAbnormalTrackEvent(gomeTrack));
        bus.post(new GomeRebateEvent(rebates));

        PayingEvent paying = (PayingEvent) listener.received.get(0);
        // PayingEvent compares by value: an equal copy of the ids and map matches, while dropping
        // key 2 from the map or swapping the ids to 2, 1 does not, since list equality depends on
        // order.
        assertEquals(new PayingEvent(ImmutableList.of(1L, 2L), ImmutableMap.of(1, 300, 2, 700)), paying);
        assertNotEquals(new PayingEvent(ImmutableList.of(1L, 2L), ImmutableMap.of(1, 300)), paying);
        assertNotEquals(new PayingEvent(ImmutableList.of(2L, 1L), ImmutableMap.of(1, 300, 2, 700)), paying);
        // assertSame shows the settlement events hand back the very objects they were built with,
        // not copies.
        assertSame(track, ((AbnormalTrackEvent) listener.received.get(1)).getSettlementAbnormalTrack());
        assertSame(gomeTrack, ((GomeAbnormalTrackEvent) listener.received.get(2)).getGomeSettlementAbnormalTrack());
        assertSame(rebates, ((GomeRebateEvent) listener.received.get(3)).getRebateDtos());
    }
}
