/*
 * Calls Main2's compiled Kawa procedures directly through the module frame that holds them,
 * checking the form environment, handler lookup, event dispatch and the errors raised for bad
 * arguments or selectors. Each ModuleMethod is built here from a selector and a name; the frame
 * dispatches on the selector, and the name shows up in errors.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The define-form machinery and the Kawa calls, through Main2's frame as Main2 joins them. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    private Main2 main;
    /**
     * The ModuleBody behind Main2's handlers, taken from the Button8 Click handler the opened
     * screen registered.
     */
    private ModuleBody frame;

    @Before
    public void openMain2() {
        main = Screens.open(Main2.class, null);
        frame = ((ModuleMethod) main.lookupHandler("Button8", "Click")).module;
    }

    @Test
    public void thunkAndHandlerRunByTheirSelectors() throws Throwable {
        // Selector 17 takes no arguments and gives the notice tag; selector 101 runs the GotValue
        // handler as if the database had answered.
        assertEquals("notice", new ModuleMethod(frame, 17, "lambda3", 0).applyN());
        new ModuleMethod(frame, 101, "Firebase_DB1$GotValue", 2).applyN("notice", "College closed on Friday");
        assertEquals("College closed on Friday", Main2.Label2.Text());
    }

    @Test
    public void aWrongTypeNamesTheProcedureAndThePosition() throws Throwable {
        ModuleMethod lookup = new ModuleMethod(frame, 3, "lookup-in-form-environment", 1);
        // A non-symbol argument gives a WrongType naming the procedure and the 1-based argument
        // position, through applyN and through apply1 alike.
        WrongType rejected = assertThrows(WrongType.class, () -> lookup.applyN(42));
        assertEquals("lookup-in-form-environment", rejected.procname);
        assertEquals(1, rejected.number);
        WrongType cast = assertThrows(WrongType.class, () -> frame.apply1(lookup, "Button8"));
        assertEquals("lookup-in-form-environment", cast.procname);
        assertEquals(1, cast.number);
    }

    @Test
    public void anUnknownSelectorIsRejected() {
        ModuleMethod unknown = new ModuleMethod(frame, 400, "unknown", 0);
        // A selector the frame has no case for fails to match with a negative code, and both ways
        // of calling it throw.
        assertTrue(frame.match0(unknown, new CallContext()) < 0);
        assertThrows(WrongType.class, unknown::applyN);
        assertThrows(IllegalArgumentException.class, () -> frame.apply0(unknown));
    }

    @Test
    public void theFormEnvironment() throws Throwable {
        Symbol name = Symbol.valueOf("Visitor");
        // A fresh name stays unbound until add-to-form-environment binds it; lookup then gives its
        // value, or the default passed for an unbound name.
        assertEquals(Boolean.FALSE, new ModuleMethod(frame, 5, "is-bound-in-form-environment", 1).applyN(name));
        new ModuleMethod(frame, 2, "add-to-form-environment", 2).applyN(name, "guest");
        ModuleMethod lookup = new ModuleMethod(frame, 3, "lookup-in-form-environment", 1);
        assertEquals("guest", lookup.applyN(name));
        assertEquals(Boolean.TRUE, new ModuleMethod(frame, 5, "is-bound-in-form-environment", 1).applyN(name));
        assertEquals("none", lookup.applyN(Symbol.valueOf("Nobody"), "none"));
        // Components are bound under their own names.
        assertSame(Main2.Button8, lookup.applyN(Symbol.valueOf("Button8")));
        ModuleMethod handler = (ModuleMethod) new ModuleMethod(frame, 14, "lookupHandler", 2).applyN("Button8", "Click");
        assertEquals(33, handler.selector);
    }

    @Test
    public void dispatchEventIgnoresAComponentNotBoundUnderItsName() {
        // The component must be the one bound under the given name: a mismatch returns false and
        // starts nothing, a match runs the handler and opens WEB.
        assertFalse(main.dispatchEvent(Main2.Button11, "Button8", "Click", new Object[0]));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.dispatchEvent(Main2.Button8, "Button8", "Click", new Object[0]));
        assertEquals(WEB.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
