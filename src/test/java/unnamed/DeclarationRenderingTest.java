/*
 * Checks declaration rendering in two ways. A kind 0 SwitchHolder wraps a DeclarationPrinter,
 * whose options the tests switch on one at a time, and a kind 16 holder builds reflection handles
 * instead of text. Each test assembles class, constructor, function, property and accessor
 * declarations by hand. It renders them into one shared StringBuilder and compares the exact text,
 * or compares the class of the handle returned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DeclarationRenderingTest {
    /**
     * JUnit makes a new instance for each test, so option changes made in one test don't carry
     * into another.
     */
    private final DeclarationPrinter printer = new DeclarationPrinter();
    private final SwitchHolder holder = new SwitchHolder(0, printer);
    private final StringBuilder sb = new StringBuilder();

    /**
     * Sets a declaration's name and returns the same object, so it can wrap a constructor call.
     */
    private static <T extends DeclarationItem> T named(T item, String name) {
        item.name = new SymbolName(name);
        return item;
    }

    /**
     * A type whose supertypes list serves as its upper bounds when it is used as a type parameter.
     */
    private static TypeRef bounded(String name, TypeRef... bounds) {
        final TypeRef type = new TypeRef(name);
        type.supertypes = Arrays.asList(bounds);
        return type;
    }

    private static ParamDecl param(String name, String type) {
        final ParamDecl param = named(new ParamDecl(), name);
        param.type = new TypeRef(type);
        return param;
    }

    /**
     * Returns what was rendered and clears the buffer, so each assertion sees only one render.
     */
    private String text() {
        final String text = sb.toString();
        sb.setLength(0);
        return text;
    }

    @Test
    public void classHeader() {
        final ClassDecl box = named(new ClassDecl(), "Box");
        box.data = true;
        // T has two bounds: the first is printed inline as T : Comparable<T>, and the second goes
        // to the where clause.
        box.declaredTypeParams = List.of(bounded("T", new TypeRef("Comparable", new TypeRef("T")), new TypeRef("Serializable")));
        box.primaryConstructor = named(new ConstructorDecl(), "<init>");
        box.primaryConstructor.primary = true;
        box.primaryConstructor.valueParams = List.of(param("value", "T"));
        box.type = bounded("Box", new TypeRef("Base"));
        // The primary constructor is written into the class header only when this option is on.
        printer.options.primaryConstructorInHeader.value = true;
        // renderClassHeader returns Kotlin's Unit on this path.
        assertSame(kotlin.Unit.INSTANCE, holder.renderClassHeader(box, sb));
        assertEquals("data class Box<T : Comparable<T>> constructor(value: T) : Base where T : Serializable", text());

        final ClassDecl source = named(new ClassDecl(), "Source");
        source.kind = DeclKind.INTERFACE;
        source.modality = ModalityKind.ABSTRACT;
        source.visibility = "internal";
        // An Any supertype and the abstract modality of an interface are both left out of the
        // text.
        source.type = bounded("Source", new TypeRef("Any"));
        holder.renderClassHeader(source, sb);
        assertEquals("internal interface Source", text());

        final ClassDecl entry = named(new ClassDecl(), "RED");
        entry.kind = DeclKind.ENUM_ENTRY;
        // An enum entry is printed without its supertype Color.
        entry.type = bounded("RED", new TypeRef("Color"));
        holder.renderClassHeader(entry, sb);
        assertEquals("enum entry RED", text());
    }

    @Test
    public void companionObjectNames() {
        final ClassDecl companion = named(new ClassDecl(), "Companion");
        companion.kind = DeclKind.OBJECT;
        companion.companionObject = true;
        companion.container = named(new ClassDecl(), "Box");
        companion.type = new TypeRef("Companion");
        // A companion with the default name Companion is printed without a name.
        holder.renderClassHeader(companion, sb);
        assertEquals("companion object", text());
        companion.name = new SymbolName("Factory");
        // With the option on, a non-default name is printed after the owner: companion object of
        // Box Factory.
        printer.options.companionObjectName.value = true;
        holder.renderClassHeader(companion, sb);
        assertEquals("companion object of Box Factory", text());
    }

    @Test
    public void secondaryConstructorWithDelegation() {
        final ClassDecl owner = named(new ClassDecl(), "Box");
        final ConstructorDecl primary = new ConstructorDecl();
        primary.primary = true;
        primary.container = owner;
        final ParamDecl optional = param("b", "Int");
        // b has a default value, and c is a vararg whose element type is String.
        optional.hasDefault = true;
        final ParamDecl rest = param("c", "Array");
        rest.varargType = new TypeRef("String");
        primary.valueParams = List.of(param("a", "Int"), optional, rest);
        owner.primaryConstructor = primary;
        final ConstructorDecl secondary = new ConstructorDecl();
        secondary.container = owner;
        secondary.visibility = "private";
        secondary.valueParams = List.of(param("s", "String"));
        printer.options.secondaryConstructorDelegation.value = true;
        // The delegation call names only a, leaving out the defaulted b and the vararg c.
        holder.renderConstructor(secondary, sb);
        assertEquals("private constructor(s: String) : this(a)", text());

        owner.modality = ModalityKind.SEALED;
        // By default, a sealed class's primary constructor prints as a bare parameter list. A
        // default value shows as = ..., and the vararg shows its element type.
        holder.renderConstructor(primary, sb);
        assertEquals("(a: Int, b: Int = ..., vararg c: String)", text());
        // This option brings back the visibility and the constructor keyword.
        printer.options.sealedConstructorVisibility.value = true;
        primary.visibility = "protected";
        holder.renderConstructor(primary, sb);
        assertEquals("protected constructor(a: Int, b: Int = ..., vararg c: String)", text());
    }

    @Test
    public void functionModifiersReceiverAndReturnType() {
        final FunctionDecl load = named(new FunctionDecl(), "load");
        load.modality = ModalityKind.OPEN;
        // A non-empty overridden list makes the function print as override, and OPEN is then not
        // printed.
        load.overridden = List.of(new FunctionDecl());
        load.suspend = true;
        load.receiverParam = new ReceiverParam();
        load.receiverParam.type = new TypeRef("String");
        load.valueParams = List.of(param("n", "Int"));
        load.returnType = new TypeRef("List", new TypeRef("Int"));
        // With fullFunctionModifiers on, suspend is printed and the receiver type comes before the
        // name.
        printer.options.fullFunctionModifiers.value = true;
        holder.renderFunction(load, sb);
        assertEquals("override suspend fun String.load(n: Int): List<Int>", text());

        // nameFirst moves the receiver after the parameters, introduced by on.
        printer.options.nameFirst.value = true;
        holder.renderFunction(load, sb);
        assertEquals("load(n: Int) on String: List<Int>", text());
    }

    @Test
    public void unitReturnTypeIsHiddenUnlessShown() {
        final FunctionDecl close = named(new FunctionDecl(), "close");
        close.returnType = new TypeRef("Unit");
        // A Unit return type is left out by default.
        holder.appendFunction(close, sb);
        assertEquals("fun close()", text());
        printer.options.showUnitReturnType.value = true;
        holder.appendFunction(close, sb);
        assertEquals("fun close(): Unit", text());
        // With the option still on, a null return type prints as [NULL].
        close.returnType = null;
        holder.appendFunction(close, sb);
        assertEquals("fun close(): [NULL]", text());
    }

    private PropertyDecl sizeProperty() {
        // An Int property with a String extension receiver and no dispatch receiver.
        final PropertyDecl size = named(new PropertyDecl(), "size");
        size.type = new TypeRef("Int");
        size.extensionReceiver = new TypeRef("String");
        return size;
    }

    @Test
    public void property() {
        final PropertyDecl size = sizeProperty();
        size.mutable = true;
        // A mutable property prints as var, with the extension receiver before its name.
        holder.renderProperty(size, sb);
        assertEquals("var String.size: Int", text());
    }

    @Test
    public void accessorByPolicy() {
        final AccessorDecl getter = named(new AccessorDecl(), "<get-size>");
        getter.property = sizeProperty();
        getter.returnType = new TypeRef("Int");
        // By default, an accessor prints as its role label, then for, then its property's
        // declaration.
        holder.appendDeclarationFor(getter, sb, "getter");
        assertEquals("getter for val String.size: Int", text());
        // DEBUG prints the accessor as a plain function under its own name.
        printer.options.accessorPolicy.value = AccessorPolicy.DEBUG;
        holder.appendDeclarationFor(getter, sb, "getter");
        assertEquals("fun <get-size>(): Int", text());
        // NONE prints nothing at all.
        printer.options.accessorPolicy.value = AccessorPolicy.NONE;
        holder.appendDeclarationFor(getter, sb, "getter");
        assertEquals("", text());
    }

    @Test
    public void kind16BuildsReflectionHandles() {
        final DeclarationContainer container = new DeclarationContainer() {
        };
        // Kind 16 returns handle objects instead of writing text, and the buffer argument is null
        // throughout.
        final SwitchHolder reflection = new SwitchHolder(16, container);
        final FunctionDecl function = new FunctionDecl();
        final FunctionRef ref = (FunctionRef) reflection.renderFunction(function, null);
        assertSame(container, ref.container);
        assertSame(function, ref.function);
        assertEquals(FunctionRef.class, reflection.renderConstructor(new ConstructorDecl(), null).getClass());
        // A class header gives no handle.
        assertNull(reflection.renderClassHeader(new ClassDecl(), null));

        final PropertyDecl property = sizeProperty();
        // The handle class follows mutability and receiver count, so an extension receiver alone
        // gives a read-only, one-receiver Prop1.
        assertEquals(Prop1.class, reflection.renderProperty(property, null).getClass());
        property.mutable = true;
        property.dispatchReceiver = new TypeRef("Box");
        // A mutable property with both dispatch and extension receivers gives a MutableProp2 that
        // points at the same property.
        final MutableProp2 handle = (MutableProp2) reflection.renderProperty(property, null);
        assertSame(property, handle.property);
        property.dispatchReceiver = property.extensionReceiver = null;
        // With no receivers left, the mutable property gets a MutableProp0.
        assertEquals(MutableProp0.class, reflection.renderProperty(property, null).getClass());
    }
}
