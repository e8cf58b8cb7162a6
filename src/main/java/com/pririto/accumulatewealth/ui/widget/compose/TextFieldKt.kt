/*
 * Two overloads of AppTextField wrap Compose's BasicTextField in a Material
 * TextFieldDecorationBox, adding app theme colors, font size, alignment, an optional placeholder
 * and leading or trailing icons. One takes a plain String and the other takes a TextFieldValue,
 * which also carries selection and composition. Both are always enabled and editable, never shown
 * in error, have no label and apply no visual transformation. State is hoisted: the caller owns
 * the value and must write back what onValueChange delivers, or typed input is lost. Each overload
 * passes one interactionSource to both the field and its decoration box, so focus and press state
 * drive the decoration.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.TextFieldBackgroundColor

/**
 * String overload: the decoration box gets zero content padding, so text and icons sit flush with
 * the field's edges.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    backgroundColor: Color = TextFieldBackgroundColor,
    textColor: Color = BodyTextColor,
    textAlign: TextAlign = TextAlign.Start,
    fontSize: TextUnit = 15.sp,
    placeholder: String? = null,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    placeholderColor: Color = CaptionTextColor,
    interactionSource: MutableInteractionSource = remember {
        // A default source is remembered per call site. A caller that passes its own source can
        // observe the field's focus and press state.
        MutableInteractionSource()
    },
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    value: String,
    onValueChange: ((String) -> Unit)
) {
    // Only color, size and alignment are overridden. Every other text attribute keeps its default.
    val textStyle = TextStyle.Default.copy(
        color = textColor,
        fontSize = fontSize,
        textAlign = textAlign
    )
    // The decoration box places innerTextField inside its own layout. It reads value to tell
    // whether the field is empty, and then shows the placeholder.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = true,
        readOnly = false,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = false,
                label = null,
                placeholder = placeholder?.let {
                    {
                        // The placeholder lambda exists only when placeholder is non-null, so null
                        // leaves the slot empty. fillMaxWidth gives textAlign room to act: with
                        // TextAlign.Center the hint centers like the typed text, at the same font
                        // size.
                        Text(
                            text = placeholder,
                            modifier = Modifier.fillMaxWidth(),
                            color = placeholderColor,
                            fontSize = fontSize,
                            textAlign = textAlign
                        )
                    }
                },
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = TextFieldDefaults.textFieldColors(backgroundColor = backgroundColor),
                contentPadding = PaddingValues(0.dp)
            )
        }
    )
}
/**
 * TextFieldValue overload, which lets the caller control the cursor and selection. Here
 * interactionSource comes before maxLines, so positional arguments do not line up with the String
 * overload.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    backgroundColor: Color = TextFieldBackgroundColor,
    textColor: Color = BodyTextColor,
    textAlign: TextAlign = TextAlign.Start,
    fontSize: TextUnit = 15.sp,
    placeholder: String? = null,
    singleLine: Boolean = true,
    interactionSource: MutableInteractionSource = remember {
        // Remembered per call site unless the caller supplies a source to share or observe.
        MutableInteractionSource()
    },
    maxLines: Int = Int.MAX_VALUE,
    placeholderColor: Color = CaptionTextColor,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    value: TextFieldValue,
    onValueChange: ((TextFieldValue) -> Unit)
) {
    // Attributes left out of the constructor take their defaults, so the base style matches the
    // String overload.
    val textStyle = TextStyle(
        color = textColor,
        fontSize = fontSize,
        textAlign = textAlign
    )
    // The decoration box takes a String, so it gets value.text. No contentPadding is given, so the
    // Material default padding applies here, unlike the zero padding of the String overload.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = true,
        readOnly = false,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = false,
                label = null,
                placeholder = placeholder?.let {
                    {
                        // Same placeholder as the String overload: it is built only for a non-null
                        // hint and matches the field's size and alignment.
                        Text(
                            text = placeholder,
                            modifier = Modifier.fillMaxWidth(),
                            color = placeholderColor,
                            fontSize = fontSize,
                            textAlign = textAlign
                        )
                    }
                },
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = TextFieldDefaults.textFieldColors(backgroundColor = backgroundColor)
            )
        }
    )
}
