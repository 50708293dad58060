/*
 * Packs many unrelated roles into one object. The int kind picks a role when the object is built,
 * and value holds the delegate that role works through. Each interface or helper method casts
 * value to the single type it needs, so calling a method whose type does not match the stored
 * delegate throws ClassCastException. Apart from the constructors, only toString and the
 * renderClassHeader, renderConstructor, renderFunction and renderProperty methods read kind. The
 * int constructor creates a default delegate for some kinds; the typed constructors chain into it
 * and then store their own delegate. The keyed-reference cache methods share the HashMap in value
 * and guard it with this object's monitor.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.internal.BaseGmsClient;

import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import kotlin.Unit;

public class SwitchHolder implements MenuModeCallback, ContentInfoAccess, ViewAction, MenuHoverListener,
        ConnectionReportCallback, ResultCallback, ValueFlow, Lockable, FontCallback, ValueProvider,
        DescriptorVisitor {

    /**
     * Used by switch case 1 when the reflective factory lookup fails. It is assigned in the static
     * initializer, so it is set before any constructor can read it.
     */
    public static final BasicInfoSource FALLBACK;

    /**
     * Fixed once per constructor. A kind of 16 makes the render methods build reference objects
     * instead of text, and a kind of 15 gives toString its ContentInfo format.
     */
    public final int kind;
    /**
     * The delegate for the current role. Its runtime type has to match whatever each called method
     * casts it to. Methods such as resumeWith shadow the name with a parameter and must use
     * this.value.
     */
    public Object value;

    /**
     * Skips the int constructor, so no default delegate is built first. The key is wrapped
     * together with the same tag 12 that is stored in kind.
     */
    public SwitchHolder(final KeySource key) {
        super();
        kind = 12;
        value = new TypedHolder(12, key);
    }

    /**
     * The listed numbers get a fresh default delegate. Any other number, including 15, 17, 24 and
     * 25 used by the chaining constructors, leaves value null until the caller assigns it.
     */
    public SwitchHolder(int switchNumber) {
        kind = switchNumber;

        switch (switchNumber) {
            case 1: {
                InfoSource factory;
                // Prefer the descriptor-based factory when it is on the classpath.
                try {
                    // Passing null as the parameter types selects the no-argument getInstance, and
                    // invoking it on null calls it as a static method. The result is then cast to
                    // InfoSource.
                    factory = (InfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    // Any exception lands here, whether the class is absent, the method is
                    // missing, the invocation fails or the result cannot be cast.
                    factory = FALLBACK;
                }
                // BasicInfoSource.DEFAULT sits at index 0 and the chosen factory at index 1 of the
                // array the composite receives.
                final InfoSource[] sources = {BasicInfoSource.DEFAULT, factory};
                final CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = sources;
                value = composite;
                break;
            }

            case 2:
                // Android O (API 26) and later get ModernNodeProvider and older releases get
                // LegacyNodeProvider. Both are handed this object.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    value = new ModernNodeProvider(this);
                } else {
                    value = new LegacyNodeProvider(this);
                }
                break;

            case 4:
                // Choreographer.getInstance returns the instance bound to the calling thread's
                // Looper and throws if that thread has none, so this case must be built on a
                // Looper thread.
                this.value = Choreographer.getInstance();
                break;

            case 8:
                this.value = new AtomicInteger(0);
                break;

            case 10:
                // One slot per EdgeKind constant, all starting null. resolveLayoutBounds treats a
                // null slot as unset and moves on to the next slot in its chain.
                value = new Float[EdgeKind.values().length];
                break;

            case 14:
                // Backed by the system time source.
                this.value = new ExpiringCache(TimeSource.SYSTEM);
                break;

            case 18:
                value = new HashSet();
                break;

            case 22:
                this.value = new ConcurrentHashMap();
                break;

            default:
                break;

        }
    }

    /**
     * this(17) hits the switch default and leaves value null; the given source is then stored.
     */
    public SwitchHolder(ContextSource source) {
        this(17);

        // Calling getClass on a null source throws NullPointerException, which rejects null before
        // it is stored.
        source.getClass();
        value = source;
    }

    /**
     * The flow wraps the text view. emitSuspend expects exactly this TextViewFlow type in value.
     */
    public SwitchHolder(TextView textView) {
        this(25);

        value = new TextViewFlow(textView);
    }

    /**
     * Kind 15 is what makes toString print the ContentInfoCompat wrapper.
     */
    public SwitchHolder(ContentInfo info) {
        this(15);

        // Acts as a null check: a null info throws here.
        info.getClass();
        value = info;
    }

    /**
     * Stores both parts directly. Nothing checks that value's type fits the methods that will be
     * called for this kind.
     */
    public SwitchHolder(int kind, Object value) {
        this.kind = kind;

        this.value = value;
    }

    /**
     * Kind 24 with an EditTextFlow delegate, built the same way as the TextView constructor.
     */
    public SwitchHolder(EditText editText) {
        this(24);

        value = new EditTextFlow(editText);
    }


    /**
     * Needs an ActionMenuView in value. It forwards the dismissal to that view's menuModeCallback,
     * and does nothing when that callback is null.
     */
    @Override
    public void dispatchDismiss(final MenuModel menu) {
        final MenuModeCallback callback;

        callback = ((ActionMenuView) value).menuModeCallback;
        if (callback != null) {
            callback.dispatchDismiss(menu);
        }
    }

    /**
     * Needs a CascadingPopup in value. It clears the popup's pending handler work, finds the given
     * menu among the shown menus, and posts a HoverAction 200 ms later. removeCallbacks can cancel
     * that action using the menu as token.
     */
    @Override
    public void scheduleCallback(final MenuModel menu, final MenuItemEntry item) {
        final CascadingPopup popup;
        final Handler handler;
        int i;
        popup = (CascadingPopup) value;
        handler = popup.subMenuHandler;
        // A null token removes every pending callback and message on this handler, not just this
        // menu's. Any earlier hover action is therefore dropped before a new one can be posted.
        handler.removeCallbacksAndMessages(null);

        final ArrayList list;
        list = popup.shownMenus;
        final int size;
        size = list.size();
        i = 0;
        // Linear search that compares menus by reference. If the loop runs past size without a
        // match, i ends as -1.
        while (true) {
            if (i < size) {
                final ShownMenu child;
                child = (ShownMenu) list.get(i);
                if (menu == child.menu) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }

        // When the menu is not among the shown menus, nothing is posted, but the handler has
        // already been cleared.
        if (i == -1) {
            return;
        }

        final ShownMenu next;
        // The HoverAction gets the shown menu after the match, or null when the match is last. For
        // example, with three shown menus and a match at index 2, next is null.
        if (i + 1 < list.size()) {
            next = (ShownMenu) list.get(i + 1);
        } else {
            next = null;
        }

        final HoverAction runnable;
        final long uptime;
        runnable = new HoverAction(this, next, item, menu);
        // Measured on the uptime clock that Handler.postAtTime uses, so the action is due 200 ms
        // after this call.
        uptime = SystemClock.uptimeMillis() + 200L;
        // The menu is passed as the token so that removeCallbacks(menu) can find and cancel
        // exactly this posting.
        handler.postAtTime(runnable, menu, uptime);
    }

    /**
     * Counterpart of scheduleCallback: it cancels the delayed HoverAction that was posted for this
     * menu.
     */
    @Override
    public void removeCallbacks(final MenuModel menu, final MenuItem item) {
        final CascadingPopup popup;
        final Handler handler;

        popup = (CascadingPopup) value;
        handler = popup.subMenuHandler;
        // Removes only callbacks posted with menu as the token.
        handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Needs an ActionMenuView in value, and its click listener must be a ToolbarMenuBridge. It
     * returns false when the view has no click listener.
     */
    @Override
    public boolean onMenuItemClick(final MenuModel menu, final MenuItem item) {
        final MenuClickListener listener;
        listener = ((ActionMenuView) value).menuClickListener;
        if (listener != null) {
            final Toolbar toolbar;
            toolbar = ((ToolbarMenuBridge) listener).toolbar;
            final CopyOnWriteArrayList list;
            list = toolbar.menuHostHelper.menuProviders;
            // Menu providers get the first chance. The first one whose handlesSelection() is true
            // consumes the click and returns true, and the toolbar's item click listener is
            // skipped. CopyOnWriteArrayList iterates over a snapshot, so changes made during the
            // loop do not break it.
            for (final Object entry : list) {
                if (((MenuProviderEntry) entry).provider.handlesSelection()) {
                    return true;
                }
            }
            final ToolbarItemClickListener callback;
            callback = toolbar.itemClickListener;
            // When no provider consumed the click, the toolbar's itemClickListener decides the
            // result, which is false when that listener is null.
            boolean result = false;
            if (callback != null) {
                result = callback.onMenuItemClick(item);
            }
            return result;
        }

        return false;
    }

    /**
     * Needs a DeclarationPrinter in value, and the printer's accessorPolicy ordinal picks the
     * output. Ordinal 0 writes member modifiers, then str followed by " for ", then the owning
     * property; for example, str "get" yields "get for " and then the property. Ordinal 1 renders
     * the accessor as a full function through appendFunction. Ordinal 2 writes nothing, and any
     * other ordinal throws.
     */
    public void appendDeclarationFor(AccessorDecl accessor, StringBuilder sb, String str) {
        final DeclarationPrinter renderer;
        final OptionValue option;

        renderer = (DeclarationPrinter) value;
        option = renderer.options.accessorPolicy;
        final int ordinal = ((AccessorPolicy) option.value).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return;
                }
                KotlinErrors.throwNoWhenBranch();
                return;
            }
            appendFunction(accessor, sb);
            return;
        }
        renderer.appendMemberModifiers(accessor, sb);
        sb.append(str.concat(" for "));
        final PropertyItem property = accessor.getProperty();
        DeclarationPrinter.appendProperty(renderer, property, sb);
    }

    /**
     * With kind 16 it appends nothing and returns null. Otherwise it appends a class header to the
     * StringBuilder passed as dataHolder and returns Unit.INSTANCE.
     */
    public Object renderClassHeader(ClassDecl klass, Object dataHolder) {
        Unit unit = null;
        switch (this.kind) {
            case 16:
                break;
            default: {
                StringBuilder sb = (StringBuilder) dataHolder;

                final DeclarationPrinter renderer;
                final PrinterOptions options;
                renderer = (DeclarationPrinter) value;
                options = renderer.options;

                final boolean enumEntry = klass.getKind() == DeclKind.ENUM_ENTRY;

                // In name-first mode, every prefix part is skipped: context receivers,
                // annotations, visibility, modality, modifiers and the declaration keyword.
                if (!renderer.isNameFirst()) {
                    renderer.appendContextReceivers(sb, klass.getContextReceivers());
                    renderer.appendAnnotations(sb, klass, null);
                    if (!enumEntry) {
                        renderer.appendVisibility(klass.getVisibility(), sb);
                    }
                    // Modality is left out where it is implied, namely an abstract interface or a
                    // final singleton kind. For example, an object with FINAL modality gets no
                    // "final".
                    if ((klass.getKind() != DeclKind.INTERFACE || klass.getModality() != ModalityKind.ABSTRACT)
                            && (!klass.getKind().isSingleton() || klass.getModality() != ModalityKind.FINAL)) {
                        renderer.appendModality(klass.getModality(), sb, DeclarationPrinter.defaultModalityOf(klass));
                    }
                    renderer.appendMemberModifiers(klass, sb);
                    // Each optional keyword needs two things: the renderer's modifier set must
                    // contain it, and the class must have that property.
                    renderer.appendKeywordIf(sb, renderer.getModifiers().contains(ModifierKind.INNER) && klass.isInner(), "inner");
                    renderer.appendKeywordIf(sb, renderer.getModifiers().contains(ModifierKind.DATA) && klass.isData(), "data");
                    renderer.appendKeywordIf(sb, renderer.getModifiers().contains(ModifierKind.INLINE) && klass.isInline(), "inline");
                    renderer.appendKeywordIf(sb, renderer.getModifiers().contains(ModifierKind.VALUE) && klass.isValue(), "value");
                    renderer.appendKeywordIf(sb, renderer.getModifiers().contains(ModifierKind.FUN) && klass.isFun(), "fun");
                    final String keyword;
                    if (klass.isCompanionObject()) {
                        keyword = "companion object";
                    } else {
                        // The keyword is picked from DeclKind's ordinal, so the text depends on
                        // the order of that enum's constants. Ordinals 0 to 5 are mapped, and
                        // anything else throws.
                        switch (klass.getKind().ordinal()) {
                            case 0:
                                keyword = "class";
                                break;
                            case 1:
                                keyword = "interface";
                                break;
                            case 2:
                                keyword = "enum class";
                                break;
                            case 3:
                                keyword = "enum entry";
                                break;
                            case 4:
                                keyword = "annotation class";
                                break;
                            case 5:
                                keyword = "object";
                                break;
                            default:
                                KotlinErrors.throwNoWhenBranch();
                                return null;
                        }
                    }
                    sb.append(renderer.keyword(keyword));
                }

                // A non-companion class gets a space (except in name-first mode) and then its
                // name. For a companion, when the companionObjectName option is on, "of" and the
                // container's name are written, with "companion object" placed first only in
                // name-first mode.
                if (!DeclUtils.isCompanion(klass)) {
                    if (!renderer.isNameFirst()) {
                        DeclarationPrinter.appendSpaceIfNeeded(sb);
                    }
                    renderer.appendName(klass, sb, true);
                } else {
                    if ((Boolean) options.companionObjectName.value) {
                        if (renderer.isNameFirst()) {
                            sb.append("companion object");
                        }
                        DeclarationPrinter.appendSpaceIfNeeded(sb);
                        final DeclarationItem container = klass.getContainer();
                        if (container != null) {
                            sb.append("of ");
                            sb.append(renderer.nameText(container.getName(), false));
                        }
                    }
                    // The companion's own name is written only in verbose mode or when it differs
                    // from ReservedNames.COMPANION_DEFAULT, so a default-named companion prints no
                    // name.
                    if (renderer.isVerbose() || !Checks.areEqual(klass.getName(), ReservedNames.COMPANION_DEFAULT)) {
                        if (!renderer.isNameFirst()) {
                            DeclarationPrinter.appendSpaceIfNeeded(sb);
                        }
                        sb.append(renderer.nameText(klass.getName(), true));
                    }
                }

                // Enum entries stop after the name: they get no type parameters, constructor,
                // supertypes or where clause.
                if (!enumEntry) {
                    final List typeParameters = klass.getDeclaredTypeParams();
                    renderer.appendTypeParameters(sb, typeParameters, false);
                    renderer.appendCapturedTypeParameters(klass, sb);
                    // The primary constructor goes into the header only for non-singleton kinds
                    // with the option on. It is written as a space, annotations, visibility,
                    // "constructor" and the parameters.
                    if (!klass.getKind().isSingleton() && (Boolean) options.primaryConstructorInHeader.value) {
                        final ConstructorDecl primary = klass.getPrimaryConstructor();
                        if (primary != null) {
                            sb.append(" ");
                            renderer.appendAnnotations(sb, primary, null);
                            renderer.appendVisibility(primary.getVisibility(), sb);
                            sb.append(renderer.keyword("constructor"));
                            renderer.appendValueParameters(sb, primary.getValueParams(), primary.hasStableParamNames());
                        }
                    }
                    // Supertypes are skipped when the option omits them or the class's default
                    // type is Nothing. They are also skipped when the list is empty or holds only
                    // Any; for example, a class whose only supertype is Any prints no ": Any".
                    // Otherwise they are joined with ", ".
                    if (!(Boolean) options.omitSupertypes.value && !TypeChecks.isNothing(klass.getDefaultType())) {
                        final Collection supertypes = klass.getTypeConstructor().getSupertypes();
                        if (!supertypes.isEmpty()
                                && (supertypes.size() != 1 || !TypeChecks.isAnyType((TypeRef) supertypes.iterator().next()))) {
                            DeclarationPrinter.appendSpaceIfNeeded(sb);
                            sb.append(": ");
                            CollectionText.joinTo(supertypes, sb, ", ", null, null, new PrinterCallback(renderer, 1), 60);
                        }
                    }
                    renderer.appendWhereClause(sb, typeParameters);
                }

                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    /**
     * Kind 16 delegates to renderFunction and returns its FunctionRef. Otherwise it appends the
     * constructor's text to the StringBuilder in dataHolder and returns Unit.INSTANCE.
     */
    public Object renderConstructor(ConstructorDecl constructor, Object dataHolder) {
        switch (this.kind) {
            case 16:
                return renderFunction(constructor, dataHolder);
            default: {
                final boolean primary = constructor.primary;
                final StringBuilder sb = (StringBuilder) dataHolder;
                final DeclarationPrinter renderer = (DeclarationPrinter) value;
                renderer.appendAnnotations(sb, constructor, null);
                final PrinterOptions options = renderer.options;

                final boolean visibilityShown;
                // Visibility is skipped only for constructors of sealed classes while
                // sealedConstructorVisibility is off. In that case visibilityShown stays false.
                if ((Boolean) options.sealedConstructorVisibility.value
                        || constructor.getConstructedClass().getModality() != ModalityKind.SEALED) {
                    visibilityShown = renderer.appendVisibility(constructor.getVisibility(), sb);
                } else {
                    visibilityShown = false;
                }
                renderer.appendMemberKind(constructor, sb);

                // "constructor" is written when the option forces it, when this is a secondary
                // constructor, or when appendVisibility returned true. A primary constructor for
                // which appendVisibility returned false, with the option off, gets no keyword.
                final boolean showKeyword = (Boolean) options.alwaysRenderConstructorKeyword.value || !primary || visibilityShown;
                if (showKeyword) {
                    sb.append(renderer.keyword("constructor"));
                }

                final ClassDecl owner = constructor.getContainingClass();
                // The class name and the constructor's type parameters appear only with
                // constructorNames on. The space before the name is added only when the keyword
                // was written.
                if ((Boolean) options.constructorNames.value) {
                    if (showKeyword) {
                        sb.append(" ");
                    }
                    renderer.appendName(owner, sb, true);
                    renderer.appendTypeParameters(sb, constructor.getTypeParameters(), false);
                }
                renderer.appendValueParameters(sb, constructor.getValueParams(), constructor.hasStableParamNames());

                // Secondary constructors get a delegation suffix built from the primary's
                // parameters that have neither a default nor a vararg type. For example, with
                // primary parameters x, y with a default, and vararg z, only x is joined inside
                // "this(...)". Nothing is added when there is no primary constructor or every
                // primary parameter is optional.
                if ((Boolean) options.secondaryConstructorDelegation.value && !primary) {
                    final CallableDecl primaryConstructor = owner.getPrimaryConstructor();
                    if (primaryConstructor != null) {
                        final ArrayList required = new ArrayList();
                        for (Object param : primaryConstructor.getValueParams()) {
                            final ParamDecl parameter = (ParamDecl) param;
                            if (!parameter.hasDefault() && parameter.varargType == null) {
                                required.add(param);
                            }
                        }
                        if (!required.isEmpty()) {
                            sb.append(" : ");
                            sb.append(renderer.keyword("this"));
                            sb.append(CollectionText.joinToString(required, ", ", "(", ")", NameTexts.OF_PARAM, 24));
                        }
                    }
                }

                // The where clause follows the same constructorNames option as the type parameters
                // it constrains.
                if ((Boolean) options.constructorNames.value) {
                    renderer.appendWhereClause(sb, constructor.getTypeParameters());
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 16 wraps the function in a FunctionRef over the DeclarationContainer held in value.
     * Other kinds render text through appendFunction and return Unit.INSTANCE.
     */
    public Object renderFunction(FunctionDecl function, Object dataHolder) {
        return switch (this.kind) {
            case 16 -> new FunctionRef((DeclarationContainer) value, function);
            default -> {
                appendFunction(function, (StringBuilder) dataHolder);
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Needs a DeclarationPrinter in value, like every text-rendering path here. Name-first mode
     * skips everything before the name. startAtKeyword keeps "fun", the type parameters and the
     * receiver but drops the modifiers in front of them.
     */
    public void appendFunction(FunctionDecl function, StringBuilder sb) {
        final DeclarationPrinter renderer;
        final PrinterOptions options;
        renderer = (DeclarationPrinter) value;
        options = renderer.options;

        // Rejects a null builder with NullPointerException before anything is appended.
        sb.getClass();

        if (!renderer.isNameFirst()) {
            if (!(Boolean) options.startAtKeyword.value) {
                renderer.appendContextReceivers(sb, function.getContextReceiverParams());
                renderer.appendAnnotations(sb, function, null);
                renderer.appendVisibility(function.getVisibility(), sb);
                renderer.appendCallableModality(function, sb);
                if ((Boolean) options.fullFunctionModifiers.value) {
                    renderer.appendMemberModifiers(function, sb);
                }
                renderer.appendOverride(function, sb);
                if ((Boolean) options.fullFunctionModifiers.value) {
                    // A modifier already carried by an overridden function is only repeated when always shown.
                    boolean operatorFlag = false;
                    // For example, take an operator function overriding another operator function
                    // while alwaysShowModifiers is false: operatorFlag ends false and "operator"
                    // is not written. infixFlag is worked out the same way below.
                    if (function.isOperator()) {
                        operatorFlag = true;
                        for (Object overridden : function.getOverridden()) {
                            if (((FunctionDecl) overridden).isOperator()) {
                                operatorFlag = (Boolean) options.alwaysShowModifiers.value;
                                break;
                            }
                        }
                    }
                    boolean infixFlag = false;
                    if (function.isInfix()) {
                        infixFlag = true;
                        for (Object overridden : function.getOverridden()) {
                            if (((FunctionDecl) overridden).isInfix()) {
                                infixFlag = (Boolean) options.alwaysShowModifiers.value;
                                break;
                            }
                        }
                    }
                    // The keywords are written in a fixed order: tailrec, suspend, inline, infix,
                    // operator.
                    renderer.appendKeywordIf(sb, function.isTailrec(), "tailrec");
                    renderer.appendKeywordIf(sb, function.isSuspend(), "suspend");
                    renderer.appendKeywordIf(sb, function.isInline(), "inline");
                    renderer.appendKeywordIf(sb, infixFlag, "infix");
                    renderer.appendKeywordIf(sb, operatorFlag, "operator");
                } else {
                    // Without fullFunctionModifiers, suspend is the only function keyword still
                    // written.
                    renderer.appendKeywordIf(sb, function.isSuspend(), "suspend");
                }
                renderer.appendMemberKind(function, sb);
                // In verbose mode, the two hidden-function flags are written as inline block
                // comments before the name.
                if (renderer.isVerbose()) {
                    if (function.isHiddenForSignatureClash()) {
                        sb.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }
                    if (function.isHiddenBesideSupercalls()) {
                        sb.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }
            sb.append(renderer.keyword("fun"));
            sb.append(" ");
            final List typeParameters = function.getTypeParameters();
            renderer.appendTypeParameters(sb, typeParameters, true);
            final ReceiverParam receiver = function.getReceiverParam();
            // An extension receiver is written as its annotations, tagged with the RECEIVER site,
            // then its type and a dot, all before the function name.
            if (receiver != null) {
                renderer.appendAnnotations(sb, receiver, AnnotationSite.RECEIVER);
                sb.append(renderer.receiverTypeText(receiver.getType()));
                sb.append(".");
            }
        }

        renderer.appendName(function, sb, true);
        renderer.appendValueParameters(sb, function.getValueParams(), function.hasStableParamNames());
        renderer.appendReceiverAfterName(function, sb);

        final TypeRef returnType = function.getReturnType();
        // omitReturnType suppresses the return type entirely. With showUnitReturnType off and a
        // non-null type, only a Unit return is left out. Every other case writes ": " plus the
        // type text, or ": [NULL]" when the type is null.
        if (!(Boolean) options.omitReturnType.value) {
            if (!(Boolean) options.showUnitReturnType.value && returnType != null) {
                if (!TypeChecks.isBuiltinType(returnType, BuiltinTypeNames.UNIT)) {
                    sb.append(": ");
                    sb.append(returnType == null ? "[NULL]" : renderer.typeText(returnType));
                }
            } else {
                sb.append(": ");
                sb.append(returnType == null ? "[NULL]" : renderer.typeText(returnType));
            }
        }

        renderer.appendWhereClause(sb, function.getTypeParameters());
    }

    /**
     * Kind 16 builds a property reference class chosen by mutability and receiver count. Other
     * kinds append the property's text to the StringBuilder in dataHolder and return
     * Unit.INSTANCE.
     */
    public Object renderProperty(PropertyDecl property, Object dataHolder) {
        return switch (this.kind) {
            case 16 -> {
                final DeclarationContainer container = (DeclarationContainer) value;
                // Counts the dispatch and extension receivers, giving 0 to 2. For example, a
                // mutable member extension property has both receivers and yields MutableProp2.
                final int receivers = (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
                if (property.mutable) {
                    if (receivers == 0) {
                        yield new MutableProp0(container, property);
                    }
                    if (receivers == 1) {
                        yield new MutableProp1(container, property);
                    }
                    if (receivers == 2) {
                        yield new MutableProp2(container, property);
                    }
                } else {
                    if (receivers == 0) {
                        yield new Prop0(container, property);
                    }
                    if (receivers == 1) {
                        yield new Prop1(container, property);
                    }
                    if (receivers == 2) {
                        yield new Prop2(container, property);
                    }
                }
                KotlinErrors.throwIllegalState("Unsupported property: ", property);
                yield null;
            }

            default -> {
                DeclarationPrinter.appendProperty((DeclarationPrinter) value, property, (StringBuilder) dataHolder);
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Needs a TextViewFlow in value. The collector is wrapped in MappingCollector(0, ...).
     * COROUTINE_SUSPENDED is passed straight back so the caller suspends; any other outcome is
     * reported as Unit.
     */
    @Override
    public Object emitSuspend(ValueCollector collector, ContinuationRef continuation) {
        final TextViewFlow flow;
        flow = (TextViewFlow) value;
        final Object result = flow.emitSuspend(new MappingCollector(0, collector), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Needs a ReentrantLock in value. The lock is reentrant, so every lock() needs a matching
     * unlock() on the same thread.
     */
    @Override
    public void lock() {
        final ReentrantLock lock;
        lock = (ReentrantLock) value;
        lock.lock();
    }

    /**
     * ReentrantLock.unlock throws IllegalMonitorStateException when the calling thread does not
     * hold the lock.
     */
    @Override
    public void unlock() {
        final ReentrantLock lock;
        lock = (ReentrantLock) value;
        lock.unlock();
    }

    /**
     * The parameter shadows the field, which is why the delegate is read through this.value. The
     * result is passed on only while the continuation's state is a PendingState; otherwise it is
     * dropped.
     */
    @Override
    public void resumeWith(Object value) {
        final SuspendedTask continuation;
        continuation = (SuspendedTask) this.value;
        final Object state;
        state = continuation.getState();
        if (state instanceof PendingState) {
            continuation.resumeWith(value);
        }
    }

    /**
     * Needs a BaseGmsClient in value. Status code 0 requests the remote service with the client's
     * scopes. Any other code goes to the failure listener, and only when a listener holder is set.
     */
    @Override
    public void onConnectionResult(final ConnectionStatus result) {
        final BaseGmsClient client;

        client = (BaseGmsClient) value;
        if (result.statusCode == 0) {
            client.getRemoteService(null, client.scopes);
            return;
        }

        final ConnectionListenerHolder holder = client.failureListenerHolder;
        if (holder != null) {
            final ConnectionFailureListener callback = (ConnectionFailureListener) holder.target;
            callback.onConnectionFailed(result);
        }
    }

    /**
     * value must be a Provider whose get() yields a Context, and the package name comes from that
     * Context. A null package name is reported through throwNullPointer with the message shown,
     * rather than returned.
     */
    @Override
    public Object get() {
        final String packageName = ((Context) ((Provider) value).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        KotlinErrors.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    /**
     * This accessor and the two after it read straight from the ContentInfo in value, so they need
     * a ContentInfo delegate, as built by the ContentInfo constructor.
     */
    @Override
    public ClipData getClip2() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) value).getFlags();
    }

    public NodeInfoRef createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoRef findFocusedNode(int focus) {
        return null;
    }

    /**
     * Shares this object's monitor with the cache methods below, so the size it logs is read
     * consistently. Needs a HashMap in value.
     */
    public synchronized void logCount() {
        final HashMap map;

        map = (HashMap) value;
        LogHelper.verbose("Count = %d", map.size(), SwitchHolder.class);
    }

    /**
     * The key is removed while holding the lock, but the removed reference is checked and closed
     * after the lock is released. The finally block closes it even when checkValid throws. A key
     * that is not present changes nothing.
     */
    public void removeEntry(CacheKey key) {
        key.getClass();

        EncodedData reference;

        synchronized (this) {
            reference = (EncodedData) ((HashMap) value).remove(key);
        }

        if (reference == null) {
            return;
        }

        try {
            reference.checkValid();
        } finally {
            reference.close();
        }
    }

    /**
     * Holds the monitor for the whole call. The caller's ref must be valid, and ref itself is
     * never closed here. When no entry exists for the key, the method returns without touching
     * anything else.
     */
    public synchronized void replaceEntry(CacheKey key, EncodedData ref) {
        key.getClass();

        EncodedData entry;
        ManagedRef entryBuffer;
        ManagedRef refBuffer;

        ref.getClass();
        Assertions.check(EncodedData.isValid(ref));

        entry = (EncodedData) ((HashMap) value).get(key);

        if (entry == null) {
            return;
        }

        // copyOrNull gives independent handles on both buffers, so the comparison below works on
        // references this method owns and must close.
        entryBuffer = ManagedRef.copyOrNull(entry.bufferRef);
        refBuffer = ManagedRef.copyOrNull(ref.bufferRef);

        if (entryBuffer != null && refBuffer != null) {
            final boolean same;
            try {
                same = entryBuffer.get() == refBuffer.get();
                // Compares the underlying objects by reference. Only when the cached entry and ref
                // share the same buffer is the key dropped from the map.
                if (same) {
                    ((HashMap) value).remove(key);
                }
            } catch (Throwable th) {
                refBuffer.close();
                entryBuffer.close();
                entry.close();
                throw th;
            }

            // On a match, the copies and the entry are closed and the new map size is logged.
            // Because logCount is synchronized on the same monitor, re-entering it from here is
            // allowed.
            if (same) {
                refBuffer.close();
                entryBuffer.close();
                entry.close();
                logCount();
                return;
            }
        }

        // When the buffers differ or a copy was null, both copies are closed quietly and the entry
        // is closed as well.
        ManagedRef.closeQuietly(refBuffer);
        ManagedRef.closeQuietly(entryBuffer);
        entry.close();
    }

    /**
     * Returns null on a miss. On a hit, the entry's own monitor is also taken so its validity
     * cannot change during the check. A valid entry is returned as a copy made with copyOf.
     */
    public EncodedData getCachedReference(StringKey key) {
        synchronized (this) {
            EncodedData reference;
            Object[] args;

            reference = (EncodedData) ((HashMap) value).get(key);
            if (reference == null) {
                return reference;
            } else {
                synchronized (reference) {
                    if (EncodedData.isValid(reference)) {
                        return EncodedData.copyOf(reference);
                    }

                    ((HashMap) value).remove(key);
                    args = new Object[] {
                            System.identityHashCode(reference),
                            key.keyString,
                            System.identityHashCode(key)
                    };

                    LogHelper.warn(SwitchHolder.class, "Found closed reference %d for key %s (%d)", args);
                }
                return null;
            }
        }
    }

    /**
     * Copies and clears the map under the lock, then closes each reference after releasing it, so
     * the close calls never run while holding this monitor. Null values are skipped.
     */
    public void closeAll() {
        final ArrayList list;
        synchronized (this) {
            list = new ArrayList(((HashMap) value).values());
            ((HashMap) value).clear();
        }

        for (int i = 0; i < list.size(); ++i) {
            final EncodedData reference;
            reference = (EncodedData) list.get(i);
            if (reference != null) {
                reference.close();
            }
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) value;
    }

    /**
     * Needs a PickerHost in value and PickerOptions as the serializable. A zero requestCode or a
     * null intent yields PickCancelled.INSTANCE.
     */
    public PickResult buildFileResult(Serializable serializable, int requestCode, Intent resultData) {
        final PickerHost host;
        host = (PickerHost) value;
        final PickType pickType;
        pickType = ((PickerOptions) serializable).pickType;

        if (requestCode != 0 && resultData != null) {
            final int flags;
            // Keeps only the read and write grant bits, the flags takePersistableUriPermission
            // accepts. For example, an intent granting read plus unrelated flags persists read
            // access only.
            flags = resultData.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            if (resultData.getClipData() != null) {
                final ArrayList paths;
                paths = new ArrayList();

                final ClipData clipData;
                clipData = resultData.getClipData();
                clipData.getClass();

                // Multi-selection path: the item count is read once, and items without a URI are
                // skipped, so the result can be shorter than the clip, or even empty.
                for (int i = 0, listSize = clipData.getItemCount(); i < listSize; ++i) {
                    final ContentResolver resolver;

                    final ClipData data;
                    data = resultData.getClipData();
                    data.getClass();

                    final Uri uri;
                    uri = data.getItemAt(i).getUri();
                    if (uri == null) {
                        continue;
                    }

                    final Context context;
                    // The context is fetched again for each item. If it is ever null, the whole
                    // result is abandoned through StateErrors.fail.
                    context = host.getAppContext().reactContextHolder.get();
                    if (context == null) {
                        StateErrors.fail("React Application Context is null");
                        return null;
                    }

                    resolver = context.getContentResolver();
                    resolver.getClass();
                    resolver.takePersistableUriPermission(uri, flags);

                    final FileSystemPath path;
                    // Pick type ordinal 0 wraps the URI as a file and ordinal 1 as a directory.
                    // Any other ordinal throws.
                    switch (pickType.ordinal()) {
                        case 0:
                            path = new FileSystemFile(uri, 0);
                            break;

                        case 1:
                            path = new FileSystemDirectory(uri, 0);
                            break;

                        default:
                            KotlinErrors.throwNoWhenBranch();
                            return null;
                    }
                    paths.add(path);
                }

                return new PickedPaths(paths);
            } else {
                // Single-selection path. When the intent has no data URI, Uri.EMPTY is wrapped
                // instead, and no permission is persisted.
                Uri data = resultData.getData();
                if (data != null) {
                    final Context context;
                    context = host.getAppContext().reactContextHolder.get();
                    if (context == null) {
                        StateErrors.fail("React Application Context is null");
                        return null;
                    }
                    final ContentResolver resolver;
                    resolver = context.getContentResolver();
                    resolver.getClass();
                    resolver.takePersistableUriPermission(data, flags);
                } else {
                    data = Uri.EMPTY;
                }

                final FileSystemPath path;
                switch (pickType.ordinal()) {
                    case 0:
                        path = new FileSystemFile(data, 0);
                        break;

                    case 1:
                        path = new FileSystemDirectory(data, 0);
                        break;

                    default:
                        KotlinErrors.throwNoWhenBranch();
                        return null;
                }

                final List list;
                list = ListUtils.listOf(path);

                return new PickedPaths(list);
            }
        }
        return PickCancelled.INSTANCE;
    }

    public boolean onTransact(int code, int flags, final Bundle data) {
        return false;
    }

    /**
     * Needs a FontHolder in value. The holder is invalidated with false only when applyTypeface
     * returns true.
     */
    @Override
    public void onFontLoaded(final Typeface typeface) {
        final FontHolder font;

        font = (FontHolder) value;
        if (font.applyTypeface(typeface)) {
            font.invalidate(false);
        }
    }

    /**
     * Returns the first candidate package that resolves a Custom Tabs service, or null. With a
     * null argument, the candidates come from queryBrowserPackages.
     */
    public String resolveCustomTabsPackage(ArrayList packages)
            throws PackageManagerUnavailableException, ContextUnavailableException {
        ArrayList candidates;
        if (packages == null) {
            candidates = queryBrowserPackages();
        } else {
            candidates = packages;
        }
        final Context context;
        context = ((ContextSource) value).requireContext();
        PackageManager packageManager = context.getPackageManager();
        final Intent webIntent;
        webIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        final ResolveInfo defaultActivityInfo;
        defaultActivityInfo = packageManager.resolveActivity(webIntent, 0);
        if (defaultActivityInfo != null) {
            final String packageName = defaultActivityInfo.activityInfo.packageName;
            // The default handler for a plain http VIEW intent is placed first, so it wins
            // whenever it supports the service. If it also appears further down the list, that
            // only costs one more resolve, because the loop returns on the first match.
            final ArrayList withDefault = new ArrayList<>(candidates.size() + 1);
            withDefault.add(packageName);
            withDefault.addAll(candidates);
            candidates = withDefault;
        }
        final Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        for (Object name : candidates) {
            // One Intent is reused, and setPackage replaces its target on each pass.
            intent.setPackage((String) name);
            if (packageManager.resolveService(intent, 0) != null) {
                return (String) name;
            }
        }
        // From Android R, package visibility rules can hide other apps from these queries, which
        // is what the warning points to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }

        return null;
    }

    /**
     * Asks the PackageManager which activities handle a built Custom Tabs intent with a fixed
     * https data URI. A null PackageManager throws PackageManagerUnavailableException.
     */
    public ArrayList queryBrowserPackages() throws PackageManagerUnavailableException, ContextUnavailableException {
        final PackageManager manager;
        final Intent intent;
        final List customTabs;
        final Iterator iterator;

        intent = new TabsIntentBuilder()
                .build().intent;
        intent.setData(Uri.parse("https://expo.dev"));

        manager = ((ContextSource) value).requireContext().getPackageManager();
        if (manager == null) {
            throw new PackageManagerUnavailableException();
        }

        customTabs = manager.queryIntentActivities(intent, 0);

        final AbstractCollection packages;
        // A LinkedHashSet drops duplicate package names while keeping the order the query returned
        // them in.
        packages = new LinkedHashSet();

        iterator = customTabs.iterator();
        while (iterator.hasNext()) {
            packages.add(((ResolveInfo) iterator.next()).activityInfo.packageName);
        }

        return new ArrayList(packages);
    }

    /**
     * Needs the Float[] created for kind 10. Each side takes the first non-null slot from a fixed
     * chain of indices and falls back to 0f. For example, if only points[0] is 4f, all four sides
     * are 4f. Any layout other than 0 or 1 fails.
     */
    public RectF resolveLayoutBounds(final Context context, final int layout) {
        final Float[] points;

        points = (Float[]) value;
        context.getClass();

        // Layout 0 chains: left 5, 1, 7, 0; top 9, 3, 11, 8, 0; right 6, 2, 7, 0; bottom 10, 4,
        // 11, 8, 0. For example, with only points[1] = 10 and points[2] = 20, the result has left
        // 10 and right 20.
        if (layout == 0) {
            Float leftValue = points[5];
            final float left;
            if (leftValue == null && (leftValue = points[1]) == null && (leftValue = points[7]) == null && (leftValue = points[0]) == null) {
                left = 0.0F;
            } else {
                left = leftValue;
            }
            Float topValue = points[9];
            final float top;
            if (topValue == null && (topValue = points[3]) == null && (topValue = points[11]) == null && (topValue = points[8]) == null && (topValue = points[0]) == null) {
                top = 0.0F;
            } else {
                top = topValue;
            }
            Float rightValue = points[6];
            final float right;
            if (rightValue == null && (rightValue = points[2]) == null && (rightValue = points[7]) == null && (rightValue = points[0]) == null) {
                right = 0.0F;
            } else {
                right = rightValue;
            }
            Float bottomValue = points[10];
            final float bottom;
            if (bottomValue == null && (bottomValue = points[4]) == null && (bottomValue = points[11]) == null && (bottomValue = points[8]) == null && (bottomValue = points[0]) == null) {
                bottom = 0.0F;
            } else {
                bottom = bottomValue;
            }
            return new RectF(left, top, right, bottom);
        }

        if (layout == 1) {
            // The preference defaults to true when it is absent. When true, layout 1 exchanges the
            // whole left and right chains of layout 0. In the earlier example, points[1] = 10 and
            // points[2] = 20 give left 20 and right 10.
            if (context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE)
                    .getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)) {
                Float leftValue = points[6];
                final float left;
                if (leftValue == null && (leftValue = points[2]) == null && (leftValue = points[7]) == null && (leftValue = points[0]) == null) {
                    left = 0.0F;
                } else {
                    left = leftValue;
                }
                Float topValue = points[9];
                final float top;
                if (topValue == null && (topValue = points[3]) == null && (topValue = points[11]) == null && (topValue = points[8]) == null && (topValue = points[0]) == null) {
                    top = 0.0F;
                } else {
                    top = topValue;
                }
                Float rightValue = points[5];
                final float right;
                if (rightValue == null && (rightValue = points[1]) == null && (rightValue = points[7]) == null && (rightValue = points[0]) == null) {
                    right = 0.0F;
                } else {
                    right = rightValue;
                }
                Float bottomValue = points[10];
                final float bottom;
                if (bottomValue == null && (bottomValue = points[4]) == null && (bottomValue = points[11]) == null && (bottomValue = points[8]) == null && (bottomValue = points[0]) == null) {
                    bottom = 0.0F;
                } else {
                    bottom = bottomValue;
                }
                return new RectF(left, top, right, bottom);
            }

            // With the preference false, only the leading slots 5 and 6 trade sides, and slots 1
            // and 2 keep their layout-0 sides. The same example gives left 10 and right 20 again.
            // Top and bottom use the same chains in every case.
            Float leftValue = points[6];
            final float left;
            if (leftValue == null && (leftValue = points[1]) == null && (leftValue = points[7]) == null && (leftValue = points[0]) == null) {
                left = 0.0F;
            } else {
                left = leftValue;
            }
            Float topValue = points[9];
            final float top;
            if (topValue == null && (topValue = points[3]) == null && (topValue = points[11]) == null && (topValue = points[8]) == null && (topValue = points[0]) == null) {
                top = 0.0F;
            } else {
                top = topValue;
            }
            Float rightValue = points[5];
            final float right;
            if (rightValue == null && (rightValue = points[2]) == null && (rightValue = points[7]) == null && (rightValue = points[0]) == null) {
                right = 0.0F;
            } else {
                right = rightValue;
            }
            Float bottomValue = points[10];
            final float bottom;
            if (bottomValue == null && (bottomValue = points[4]) == null && (bottomValue = points[11]) == null && (bottomValue = points[8]) == null && (bottomValue = points[0]) == null) {
                bottom = 0.0F;
            } else {
                bottom = bottomValue;
            }
            return new RectF(left, top, right, bottom);
        }

        StateErrors.fail("Expected resolved layout direction");
        return null;
    }

    /**
     * Needs a SwipeHelper in value. It dismisses an eligible view whose drag state is not 2 and
     * reports the event as handled; otherwise it returns false.
     */
    @Override
    public boolean dispatchTouchEvent(final View view) {
        final SwipeHelper helper;
        helper = (SwipeHelper) value;
        if (SwipeHelper.isEligible(view) && helper.getDragState(view) != 2) {
            helper.dismiss(view);
            return true;
        }
        return false;
    }

    static {
        // Static initialization runs before any instance exists, so switch case 1 can always read
        // this fallback.
        FALLBACK = new BasicInfoSource(1);
    }

    public void onBitmap(final Bitmap bitmap) {}

    /**
     * Only kind 15 gets the ContentInfoCompat{...} format, which wraps the ContentInfo's own
     * toString. Every other kind uses Object's default class-name-and-hash text.
     */
    @Override
    public String toString() {
        if (kind != 15) {
            return super.toString();
        }

        final StringBuilder sb;
        Object obj;
        sb = new StringBuilder();
        sb.append("ContentInfoCompat{");
        obj = (ContentInfo) value;
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

}
