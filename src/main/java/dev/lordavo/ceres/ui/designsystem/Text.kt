/*
 * Design-system Text overloads that forward to Material3's Text. One takes a plain string styled
 * by a TextStyle; the other takes an annotated string with each style attribute passed separately.
 */
package dev.lordavo.ceres.ui.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(text: String, modifier: Modifier = Modifier, style: TextStyle) =
  androidx.compose.material3.Text(text = text, modifier = modifier, style = style)

/**
 * Every parameter here is required; none falls back to a Material3 default.
 */
@Composable
fun Text(
  text: AnnotatedString,
  modifier: Modifier,
  color: Color,
  fontSize: TextUnit,
  fontWeight: FontWeight,
  textAlign: TextAlign,
  lineHeight: TextUnit,
) = androidx.compose.material3.Text(
  text = text,
  modifier = modifier,
  color = color,
  fontSize = fontSize,
  fontWeight = fontWeight,
  textAlign = textAlign,
  lineHeight = lineHeight,
)
